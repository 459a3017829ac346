/*
 * Keeps the blocked chats as a state flow from the conversation DAO, a set of selected chat ids,
 * and the actions that change that selection or unblock it. Each change swaps in a new set instead
 * of changing the old one, so collectors of selectedIds see every update.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.galrira.pulse.data.local.ConversationListRow

/** View model of the blocked-chats list: the blocked chats, a selection, and unblocking it. */
class BlockedListViewModel(
    @JvmField val repository: ConversationRepository,
) : ViewModel() {
    /**
     * Started eagerly, so toggleSelectAll reads a current list even when nothing collects the flow
     * yet.
     */
    @JvmField val conversations: StateFlow<List<ConversationListRow>> =
        repository.conversationDao.observeBlockedChatList()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField val selectedIds = MutableStateFlow<Set<Long>>(emptySet())

    fun toggleSelected(id: Long) {
        val current = selectedIds.value
        selectedIds.value = if (id in current) current - id else current + id
    }

    /** Selects every blocked chat, or clears the selection when all are already selected. */
    fun toggleSelectAll() {
        val all = conversations.value.map { it.id }.toSet()
        // With chats 1 and 2 shown, a selection of {1, 2} becomes empty and {1} becomes {1, 2}. An
        // empty list always leaves the selection empty.
        selectedIds.value = if (all.isNotEmpty() && selectedIds.value.containsAll(all)) emptySet() else all
    }

    fun unblockSelected() {
        val ids = selectedIds.value
        if (ids.isEmpty()) return
        // Cleared before the launch, so a second tap while the job runs returns early.
        selectedIds.value = emptySet()
        viewModelScope.launch { repository.unblockConversations(ids) }
    }
}
