/*
 * Serializable holder with one integer field, perPage, and nothing else.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Pagination(
    val perPage: Int,
)
