package unnamed

import android.util.Patterns

/** Links found in message text. */
object TextEntities {
    /** Web addresses in the order they appear. */
    fun findLinks(text: String): List<String> {
        val matcher = Patterns.WEB_URL.matcher(text)
        val links = ArrayList<String>()
        while (matcher.find()) links += matcher.group()
        return links
    }
}
