package unnamed

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus() for Java callers (the no-argument overload is hidden from Java). */
object FocusRequests {
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }
}
