package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.galrira.pulse.data.local.ChatNotificationRow
import ru.galrira.pulse.data.local.ConversationEntity

/**
 * The contact details page of one conversation: avatar (custom crop or contact photo, which can be
 * hidden), notes and the notification mode.
 */
class ContactDetailsViewModel(
    @JvmField val chatId: Long,
    @JvmField val repository: ConversationRepository,
    @JvmField val appContext: AppContext,
) : ViewModel() {
    @JvmField
    val conversation: StateFlow<ConversationEntity?> =
        repository.conversationDao.observe(chatId).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val notifications: StateFlow<ChatNotificationRow?> =
        repository.conversationDao.observeNotifications(chatId).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val notes = MutableStateFlow("")
    /** The debounced notes write of the latest edit. */
    @JvmField var notesJob: Job? = null

    init {
        viewModelScope.launch {
            notes.value = repository.conversationDao.find(chatId)?.notes ?: ""
        }
    }

    fun onNotesChange(text: String) {
        notes.value = text
        notesJob?.cancel()
        notesJob = viewModelScope.launch {
            // Waits 400 ms before writing; a newer edit cancels the wait. Blank notes are stored
            // as null.
            delay(400L)
            repository.conversationDao.setNotes(chatId, text.takeIf { it.isNotBlank() })
        }
    }

    fun setHideContactPhoto(hide: Boolean) {
        viewModelScope.launch { repository.conversationDao.setHideContactPhoto(chatId, hide) }
    }

    fun removeCustomAvatar() {
        viewModelScope.launch { repository.setCustomAvatar(chatId, null) }
    }

    /** Stores the cropped avatar as a JPEG under filesDir/avatars and points the chat at it. */
    fun saveAvatar(bitmap: Bitmap) {
        viewModelScope.launch {
            val path = withContext(Dispatchers.IO) {
                val file = appContext.avatarFile(chatId)
                // A failed write leaves the avatar unchanged.
                runCatching {
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    file.absolutePath
                }.getOrNull()
            } ?: return@launch
            repository.setCustomAvatar(chatId, path)
        }
    }

    fun setNotificationSettings(settings: Notification2) {
        viewModelScope.launch { repository.setNotificationSettings(setOf(chatId), settings) }
    }
}
