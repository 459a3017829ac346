package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.galrira.pulse.data.local.ChatNotificationRow

/**
 * The contact details page of one conversation: avatar (custom crop or contact photo, which can be
 * hidden), notes and the notification mode.
 */
class ContactDetailsViewModel(
    @JvmField val chatId: Long,
    @JvmField val repository: ConversationRepository,
    @JvmField val appContext: AppContext,
) : ViewModel() {
    /** The conversation as the first-commit ContactDetailsContent reads it (the chat list's row). */
    @JvmField
    val conversation: StateFlow<Conversation?> =
        repository.conversationDao.observeRow(chatId).map { it?.toConversation() }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val notifications: StateFlow<ChatNotificationRow?> =
        repository.conversationDao.observeNotifications(chatId).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Compose state: ContactDetailsContent reads it while it composes the notes field. */
    @JvmField val notes = mutableStateOf("")
    /** The debounced notes write of the latest edit. */
    @JvmField var notesJob: Job? = null

    init {
        viewModelScope.launch {
            notes.value = repository.conversationDao.find(chatId)?.notes ?: ""
        }
    }

    fun setHideContactPhoto(hide: Boolean) {
        viewModelScope.launch { repository.conversationDao.setHideContactPhoto(chatId, hide) }
    }

    fun removeCustomAvatar() {
        viewModelScope.launch { repository.setCustomAvatar(chatId, null) }
    }

    /**
     * Stores the cropped avatar and points the chat at it: the first commit's block
     * (SuspendBlockContinuation kind 7) writes it as a 512x512 JPEG under filesDir/avatars on IO
     * (CoroutineTaskLambda task 7); a failed write leaves the avatar unchanged.
     */
    fun saveAvatar(bitmap: Bitmap) {
        viewModelScope.launch(block = SuspendBlockContinuation(this, bitmap, null, 7) as suspend CoroutineScope.() -> Unit)
    }

    fun setNotificationSettings(settings: Notification2) {
        viewModelScope.launch { repository.setNotificationSettings(setOf(chatId), settings) }
    }
}
