/*
 * Search results deserialize as hits, each wrapping a MangaDto under its info field.
 */
package eu.kanade.tachiyomi.extension.en.atsumaru

import kotlinx.serialization.Serializable

@Serializable
class SearchResultsDto(val hits: List<SearchMangaDto>) {

    @Serializable
    class SearchMangaDto(
        val info: MangaDto,
    )
}
