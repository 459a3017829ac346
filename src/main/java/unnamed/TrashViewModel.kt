package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.galrira.pulse.data.local.ConversationListRow
import ru.galrira.pulse.data.local.FavoriteMessageDao

/**
 * View model of the deleted-chats list (trash): the trashed chats, a selection on them (selecting
 * all and restoring it are ViewModelAction kinds 25 and 26) and emptying the trash for good.
 */
class TrashViewModel(
    @JvmField val conversationRepository: ConversationRepository,
    @JvmField val favoriteDao: FavoriteMessageDao,
) : ViewModel() {
    @JvmField val trashedItems: StateFlow<List<ConversationListRow>> =
        conversationRepository.conversationDao.observeTrashedChatList()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField val selectedIds = MutableStateFlow<Set<Long>>(emptySet())
    /** Whether the trash list is in selection mode (ViewModelAction kinds 24 and default turn it off). */
    @JvmField val selectionMode = MutableStateFlow(false)

    fun toggleSelected(id: Long) {
        val current = selectedIds.value
        selectedIds.value = if (id in current) current - id else current + id
    }

    /** Deletes the trashed chats and the trashed favourites for good (the first commit's CoroutineTask2 case 5). */
    fun emptyTrash() {
        selectedIds.value = emptySet()
        viewModelScope.launch { CoroutineTask2(this@TrashViewModel, 5).invoke(null) }
    }
}
