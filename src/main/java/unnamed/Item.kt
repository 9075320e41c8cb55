/*
 * Serializable pair of string fields: an id and a name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Item(
    val id: String,
    val name: String
)
