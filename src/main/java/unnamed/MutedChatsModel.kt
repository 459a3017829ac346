package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the muted-chats list in the notification settings: the muted chats, unmuting one,
 * and turning notifications back on for every chat (which also renews the message channels).
 */
class MutedChatsModel(
    @JvmField val conversationRepository: ConversationRepository,
    @JvmField val notificationSetup: NotificationSetup,
) : ViewModel() {
    /** The muted chats, each row mapped by the first-commit NotificationMappingCollector (kind 0) to a MutedChat. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val mutedChats: StateFlow<List<MutedChat>> =
        flow<List<MutedChat>> {
            conversationRepository.conversationDao.observeMutedChats()
                .collect(NotificationMappingCollector(this as FlowCollector<Any?>, conversationRepository, 0))
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun enableAll() {
        viewModelScope.launch { notificationSetup.enableAndMigrateChannels() }
    }
}
