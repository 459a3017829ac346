package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Input-bar state the send button writes (NoteEditorContent, BackgroundAction tag 2): [anchor] is
 * where the input bar was laid out (null until then); a send clears [daysState] and puts a
 * [SearchResult] for the sent text into [resultState].
 */
class InputHandler {
    @JvmField var anchor: Any? = null
    @JvmField val daysState = mutableStateOf<Any?>(null)
    @JvmField val resultState = mutableStateOf<SearchResult?>(null)
}

/** What the send button put in [InputHandler.resultState]: the trimmed text, the anchor and the newest page id (0 without one). */
data class SearchResult(@JvmField val query: String, @JvmField val anchor: Any, @JvmField val pageId: Long)
