/*
 * Serializable wrapper that nests one Chapter under the readChapter key.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ReadChapter(val readChapter: Chapter)
