package eu.kanade.tachiyomi.extension.en.atsumaru

import kotlinx.serialization.Serializable

/**
 * One entry of a manga's "chapters" array; no member of it is read.
 */
@Serializable
class ChapterDto
