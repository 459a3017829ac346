package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.galrira.pulse.data.local.ConversationListRow

/**
 * View model of the spam folder and its filter settings: the chats the filter moved to spam, the
 * selection on them, and the three filter settings (on/off, links from unknown senders, keywords).
 */
class SpamFilterState(
    @JvmField val settings: SettingsRepository,
    @JvmField val repository: ConversationRepository,
) : ViewModel() {
    @JvmField val spamFilterEnabled: StateFlow<*> = settings.spamFilterEnabled
    @JvmField val spamLinksFromUnknown: StateFlow<*> = settings.spamLinksFromUnknown
    @JvmField val spamKeywords: StateFlow<*> = settings.spamKeywords

    /** Chats the filter moved to spam: marking one blocks it, so they are among the blocked chats. */
    @JvmField val items: StateFlow<List<ConversationListRow>> = repository.conversationDao.observeBlockedChatList()
        .map { rows -> rows.filter { it.spamFiltered } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField val selectedIds = MutableStateFlow<Set<Long>>(emptySet())

    fun getSelectedIds(): Set<Long> = selectedIds.value

    /** The delete confirmation of the selected chats is open (BoundActionFunction 1 and 3 and BackgroundTask kind 3 close it; the page's question keeps its own state). */
    @JvmField val confirmDialogVisible = MutableStateFlow(false)

    fun clearSelection() {
        selectedIds.value = emptySet()
    }

    fun setSpamFilterEnabled(enabled: Boolean) {
        settings.preferences.edit().putBoolean("spam_filter_enabled", enabled).apply()
        settings.spamFilterEnabledState.value = enabled
    }

    fun setSpamLinksFromUnknown(enabled: Boolean) {
        settings.preferences.edit().putBoolean("spam_links_from_unknown", enabled).apply()
        settings.spamLinksFromUnknownState.value = enabled
    }

    /**
     * One keyword a line: each line is trimmed, empty lines are dropped and a repeated keyword is
     * kept once, e.g. " casino \n\nloan\ncasino" gives [casino, loan].
     */
    fun setSpamKeywords(text: String) {
        val keywords = text.split('\n').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        settings.preferences.edit().putString("spam_keywords", keywords.joinToString("\n")).apply()
        settings.spamKeywordsState.value = keywords
    }
}
