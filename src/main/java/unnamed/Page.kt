/*
 * Serializable page that holds a single image value as a string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Page(val image: String)
