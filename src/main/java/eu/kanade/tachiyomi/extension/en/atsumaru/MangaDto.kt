/*
 * Converts a deserialized manga record into an SManga by copying the title, cover and description,
 * building a relative URL from the slug, and joining the optional author and genre lists. It also
 * derives the status code from the status list; absent lists leave those fields unset.
 */
package eu.kanade.tachiyomi.extension.en.atsumaru

import eu.kanade.tachiyomi.source.model.SManga
import kotlinx.serialization.Serializable

@Serializable
class MangaDto(
    private val title: String,
    private val cover: String,
    private val slug: String,
    private val authors: List<String>? = null,
    private val description: String? = null,
    private val genres: List<String>? = null,
    private val statuses: List<String>? = null,
    val chapters: List<ChapterDto>? = null,
) {
    fun toSManga() = SManga.create().also { manga ->
        manga.title = title
        manga.thumbnail_url = cover
        // The URL is a relative path, so slug "abc" gives "/manga/s1/abc".
        manga.url = "/manga/s1/$slug"

        if (authors != null) {
            manga.author = authors.joinToString()
        }

        manga.description = description

        if (genres != null) {
            manga.genre = genres.joinToString()
        }

        // A null list leaves the status untouched, but an empty non-null list makes first() throw.
        // For example, "Ongoing (Scan)" is lowercased and cut at the first space to "ongoing",
        // which gives 1.
        if (statuses != null) {
            // Only the first word of the first status decides the state
            manga.status = when (statuses.first().lowercase().substringBefore(" ")) {
                "ongoing" -> 1
                "complete" -> 2
                else -> 0
            }
        }
    }
}
