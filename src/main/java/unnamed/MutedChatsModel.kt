package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.galrira.pulse.data.local.MutedChatRow

/**
 * View model of the muted-chats list in the notification settings: the muted chats, unmuting one,
 * and turning notifications back on for every chat (which also renews the message channels).
 */
class MutedChatsModel(
    @JvmField val conversationRepository: ConversationRepository,
    @JvmField val notificationSetup: NotificationSetup,
) : ViewModel() {
    @JvmField val mutedChats: StateFlow<List<MutedChatRow>> =
        conversationRepository.conversationDao.observeMutedChats()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun unmute(conversationId: Long) {
        viewModelScope.launch { conversationRepository.setNotificationSettings(setOf(conversationId), Notification2()) }
    }

    fun enableAll() {
        viewModelScope.launch { notificationSetup.enableAndMigrateChannels() }
    }
}
