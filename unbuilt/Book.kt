/*
 * Serializable holder for a list of ChapterInfo values under chapters.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Book(val chapters: List<ChapterInfo>)
