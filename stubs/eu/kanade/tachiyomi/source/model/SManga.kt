// Stand-in for the host reader app's manga model, which the app hands to this code at run time.
package eu.kanade.tachiyomi.source.model

class SManga {
    var url = ""
    var title = ""
    var thumbnail_url: String? = null
    var author: String? = null
    var description: String? = null
    var genre: String? = null
    var status = 0

    companion object {
        fun create() = SManga()
    }
}
