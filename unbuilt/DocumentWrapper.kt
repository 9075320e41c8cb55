/*
 * Serializable wrapper that nests one Document value under the document key.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class DocumentWrapper(
    val document: Document,
)
