/*
 * Serializable model pairing a name with its ordered list of page URLs.
 */
package eu.kanade.tachiyomi.extension.en.atsumaru

import kotlinx.serialization.Serializable

@Serializable
class PageDto(
    val pageURLs: List<String>,
    val name: String,
)
