/*
 * Serializable container whose items key holds a list of Document values.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ItemList(
    val items: List<Document>,
)
