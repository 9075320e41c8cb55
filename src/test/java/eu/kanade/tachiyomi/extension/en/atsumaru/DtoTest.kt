/*
 * Decodes inline JSON fixtures into the extension's DTOs and the unnamed-package classes, then
 * asserts the decoded fields and what MangaDto.toSManga builds from them. The fails helper covers
 * input that must be rejected, such as a missing required key or a number outside Int range.
 */
package eu.kanade.tachiyomi.extension.en.atsumaru

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import unnamed.Chapter
import unnamed.Item
import unnamed.Pagination
import unnamed.ReadChapter
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class DtoTest {
    /**
     * Unknown keys are skipped, so chapter entries such as {"id":1} decode into ChapterDto, a
     * class with no members.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The function is inline with a reified T so that the serializer for T is resolved at each
     * call site.
     */
    private inline fun <reified T> fails(text: String) = assertFailsWith<SerializationException> { json.decodeFromString<T>(text) }

    /**
     * extra is placed after the slug key, so it must be empty or start with a comma.
     */
    private fun manga(extra: String) = json.decodeFromString<MangaDto>("""{"title":"T","cover":"c","slug":"s"$extra}""")

    @Test
    fun manga() {
        val dto = manga(""","authors":["A","B"],"genres":["G","H"],"description":"D","chapters":[{"id":1},{}]""")
        val m = dto.toSManga()
        assertEquals(listOf("T", "c", "/manga/s1/s", "A, B", "G, H", "D"), listOf(m.title, m.thumbnail_url, m.url, m.author, m.genre, m.description))
        assertEquals(2, dto.chapters?.size)
    }

    @Test
    fun statusFromFirstWordOfFirstStatusAndMissingListsUnassigned() {
        fun status(first: String) = manga(""","statuses":["$first","Ongoing"]""").toSManga().status
        // Only the first word of the first statuses entry counts: "ONGOING now" is read as
        // ongoing, and Hiatus stays 0 even though Ongoing follows it.
        assertEquals(listOf(1, 2, 0), listOf(status("ONGOING now"), status("Complete"), status("Hiatus")))
        val m = manga("").toSManga()
        // This elvis expression gives null only when both author and genre are null.
        assertNull(m.author ?: m.genre)
        assertEquals(0, m.status)
    }

    @Test
    fun searchHitsInOrder() {
        val hits = json.decodeFromString<SearchResultsDto>("""{"hits":[{"info":{"title":"A","cover":"a","slug":"a"}},{"info":{"title":"B","cover":"b","slug":"b"}}]}""").hits
        assertEquals(listOf("/manga/s1/a", "/manga/s1/b"), hits.map { it.info.toSManga().url })
    }

    @Test
    fun pagesInOrderAndKeysRequired() {
        val page = json.decodeFromString<PageDto>("""{"pageURLs":["2","1"],"name":"N"}""")
        assertEquals(listOf("2", "1", "N"), page.pageURLs + page.name)
        fails<PageDto>("""{"name":"N"}""")
        fails<PageDto>("""{"pageURLs":[]}""")
    }

    @Test
    fun unnamedClassesFollowTheirComments() {
        val read = json.decodeFromString<ReadChapter>("""{"readChapter":{"pages":[{"image":"b"},{"image":"a"}]}}""")
        assertEquals(listOf("b", "a"), read.readChapter.pages.map { it.image })
        assertEquals(0, json.decodeFromString<Chapter>("""{"pages":[]}""").pages.size)
        fails<Chapter>("{}")
        // 2147483648 is one more than Int.MAX_VALUE.
        fails<Pagination>("""{"perPage":2147483648}""")
        fails<Item>("""{"id":"1"}""")
    }
}
