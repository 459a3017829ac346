package unnamed

import android.util.Patterns

/** Links found in message text. */
object TextEntities {
    /** Web addresses in the order they appear. */
    fun findLinks(text: String): List<String> = linkRanges(text).map { text.substring(it) }

    /** Where each web address stands in [text], in order. */
    fun linkRanges(text: String): List<IntRange> {
        val matcher = Patterns.WEB_URL.matcher(text)
        val links = ArrayList<IntRange>()
        while (matcher.find()) links += matcher.start() until matcher.end()
        return links
    }
}
