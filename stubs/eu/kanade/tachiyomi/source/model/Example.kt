// Example standing in for the host reader app: decodes a response file and prints what the app is given.
package eu.kanade.tachiyomi.source.model

import eu.kanade.tachiyomi.extension.en.atsumaru.MangaDto
import eu.kanade.tachiyomi.extension.en.atsumaru.PageDto
import eu.kanade.tachiyomi.extension.en.atsumaru.SearchResultsDto
import kotlinx.serialization.json.Json
import java.io.File

private val json = Json { ignoreUnknownKeys = true }

private fun printManga(dto: MangaDto) = with(dto.toSManga()) {
    println("title: $title\nthumbnail_url: $thumbnail_url\nurl: $url\nauthor: $author\ngenre: $genre")
    println("status: $status\ndescription: $description\nchapters: ${dto.chapters?.size ?: 0}")
}

fun main(args: Array<String>) {
    val text = File(args[1]).readText()
    when (args[0]) {
        "manga" -> printManga(json.decodeFromString<MangaDto>(text))
        "search" -> json.decodeFromString<SearchResultsDto>(text).hits.forEach { printManga(it.info) }
        "pages" -> json.decodeFromString<PageDto>(text).let { page ->
            println(page.name)
            page.pageURLs.forEach(::println)
        }
    }
}
