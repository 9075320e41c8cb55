/*
 * Serializable holder for one chapter, kept as a list of Page values.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Chapter(val pages: List<Page>)
