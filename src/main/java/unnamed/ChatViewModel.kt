package unnamed

import android.net.Uri
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.galrira.pulse.data.local.ConversationListRow

/**
 * State and actions of one open conversation (the chat screen): its messages, the input bar with
 * draft, attachment and note editing, sending with the paid SMS/MMS confirmations, retry, search,
 * selection, favorites, pinned messages, scheduled sends and the chat background. Built by the
 * Koin module with the conversation id as its parameter. What the screen reads while composing is
 * Compose snapshot state; the query and the lists are flows.
 */
class ChatViewModel(
    @JvmField val chatId: Long,
    @JvmField val messageSender: MessageSender,
    @JvmField val conversationRepository: ConversationRepository,
    @JvmField val favoriteRepository: FavoriteMessageRepository,
    @JvmField val settings: SettingsRepository,
    @JvmField val actionRunner: ConversationActionRunner,
    @JvmField val alarmScheduler: AlarmScheduler,
) : ViewModel() {
    /** The sender is the message repository under its marker interface. */
    private val repository: MessageRepository get() = messageSender as MessageRepository

    /** The conversation's messages, newest first (the list is laid out from the bottom), each with its stored attachments. */
    @JvmField
    val messages: StateFlow<List<Page>> =
        combine(repository.messageDao.observeForConversation(chatId), repository.attachmentDao.observeForConversation(chatId)) { list, attachments ->
            val byMessage = attachments.groupBy({ it.messageId }, { it.toMessageAttachment() })
            list.map { it.toPage().copy(attachments = byMessage[it.id].orEmpty()) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val pinnedMessages: StateFlow<List<Page>> =
        repository.messageDao.observePinnedMessages(chatId)
            .map { list -> list.map { it.toPage() } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val conversation: StateFlow<ConversationListRow?> =
        conversationRepository.observeConversation(chatId)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // ------------------------------------------------------------------ input bar
    /** The phone's SIM cards, for the input bar's SIM choice (ComposableLambda2 kind 4). */
    @JvmField val simSource = SimSource(alarmScheduler.context)
    /** NoteEditorContent's names for the SIM choice's conditions: a SIM is active at all, and the SIM source it asks isSingle(). */
    @JvmField val attachmentsEnabled = simSource.activeSims().isNotEmpty()
    @JvmField val attachmentMode = simSource
    @JvmField val inputState = mutableStateOf("")
    @JvmField val attachmentUriState = mutableStateOf<Uri?>(null)
    /** The message whose text the input bar is editing, or null while writing a new one. */
    @JvmField val editingNoteIdState = mutableStateOf<Long?>(null)
    /** The draft put aside while a message is edited; it comes back when editing ends. */
    @JvmField var savedDraft: String = ""
    /** The debounced draft write of the latest input. */
    @JvmField var draftJob: Job? = null

    var input: String
        get() = inputState.value
        set(value) {
            inputState.value = value
        }

    var attachmentUri: Uri?
        get() = attachmentUriState.value
        set(value) {
            attachmentUriState.value = value
        }

    val editingNoteId: Long?
        get() = editingNoteIdState.value

    // ------------------------------------------------------------------ paid sending confirmations
    @JvmField var pendingSendText: String? = null
    @JvmField var pendingAttachmentUri: Uri? = null
    @JvmField val smsConfirmVisible = mutableStateOf(false)
    @JvmField val mmsConfirmVisible = mutableStateOf(false)
    /** (message id, transport) of a retry that would be paid, waiting for confirmation. */
    @JvmField val pendingPaidRetry = mutableStateOf<ObjectPair2?>(null)
    @JvmField val mobileDataHint = mutableStateOf(false)

    // ------------------------------------------------------------------ schedule
    @JvmField val scheduleVisible = mutableStateOf(false)

    // ------------------------------------------------------------------ search
    @JvmField val searchBarVisible = mutableStateOf(false)
    @JvmField val searchQuery = MutableStateFlow("")
    /** Ids of the messages whose text holds the query, newest first like [messages]. */
    @JvmField
    val searchResults: StateFlow<List<Long>> =
        combine(messages, searchQuery) { list, query ->
            if (query.isBlank()) {
                emptyList()
            } else {
                list.filter { it.text.contains(query.trim(), ignoreCase = true) }.map { it.id }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val searchResultIndex = mutableStateOf(0)

    // ------------------------------------------------------------------ selection
    @JvmField val selectedIdsState = mutableStateOf<Set<Long>>(emptySet())

    val selectedIds: Set<Long>
        get() = selectedIdsState.value

    // ------------------------------------------------------------------ reminder dialog, pinned bar, scheduled strip
    // (state the first-commit ViewModelAction kinds 1, 5, 7 and 12 read and write)
    /** The message whose reminder dialog is open (ChatScreen reads it; closeReminder clears it). */
    @JvmField val pendingSelection = mutableStateOf<Long?>(null)
    /** Which pinned message the pinned bar jumps to next. */
    @JvmField val flaggedIndex = mutableStateOf(0)
    /** The message the list should scroll to, set by the pinned bar. */
    @JvmField val scrollTarget = mutableStateOf<Long?>(null)
    /** This chat's messages that wait for their scheduled time. */
    @JvmField
    val scheduledEntries: StateFlow<List<Page>> =
        messages.map { list -> list.filter { it.scheduledAt != null } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /** Which scheduled message the strip highlights next. */
    @JvmField val entryIndex = mutableStateOf(0)
    /** The scheduled message the list highlights. */
    @JvmField val highlightedMessageId = mutableStateOf<Long?>(null)
    /** Whether the list of scheduled messages is shown. */
    @JvmField val scheduledListVisible = mutableStateOf(false)

    /**
     * The input bar as the first-commit draft work sees it: SuspendBlockContinuation case 3 loads the
     * stored draft into it when the chat opens, and FunctionReferenceAdapter kind 8 hands it to case 5
     * (the draft saved 400 ms after the last edit). No draft is handed over from elsewhere (nothing in
     * the tree fills the cache) and no per-chat records are kept for it (case 4 is not run).
     */
    @JvmField
    val composer: ChatComposer = object : ChatComposer {
        override val chatId: Long get() = this@ChatViewModel.chatId
        override val repository: ConversationRepository get() = conversationRepository
        override val attachmentResolver: AttachmentResolver? get() = null
        override val draftCache = DraftCache()
        override val channelSync = object : ChannelSync {
            override suspend fun retain(ids: Set<*>, kind: ChannelKind) {}
        }
        override val messageStore: MessageSender get() = messageSender
        override fun getText(): String = input
        override fun setText(text: String) { input = text }
        override fun getAttachmentUri(): Uri? = attachmentUri
        override fun setAttachmentUri(uri: Uri?) { attachmentUri = uri }
    }

    /** The store of message times the remind reference writes (FunctionReferenceAdapter kind 12). */
    @JvmField val config = ScheduleStore(alarmScheduler.context, alarmScheduler)

    /** Where a picked attachment is kept with the draft (kind 9); no such store is in the tree. */
    @JvmField val fallbackSender: FileManager? = null

    /** How many of this chat's messages wait for their scheduled time (kind 11). */
    suspend fun loadScheduledCount(): Int = scheduledEntries.value.size

    init {
        // The chat's stored draft comes into the input bar when it opens (the first commit's
        // SuspendBlockContinuation case 3 over [composer]); a missing draft leaves the field empty.
        viewModelScope.launch(block = SuspendBlockContinuation(composer, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    // ================================================================== input bar

    fun clearAttachment() {
        attachmentUri = null
    }

    /** Puts the draft aside and loads [message]'s text into the input bar for editing. */
    fun startEditNote(message: Page) {
        savedDraft = input
        editingNoteIdState.value = message.id
        input = message.text
    }

    fun cancelEditNote() {
        editingNoteIdState.value = null
        input = savedDraft
        savedDraft = ""
    }

    /**
     * The send button. While editing, the trimmed text replaces the edited message's text (blank
     * text changes nothing). Otherwise the trimmed draft and attachment are sent; empty text
     * without an attachment sends nothing.
     */
    fun send() {
        val editing = editingNoteId
        if (editing != null) {
            val text = input.trim()
            if (text.isEmpty()) return
            viewModelScope.launch { repository.messageDao.updateLocalBody(editing, text) }
            editingNoteIdState.value = null
            input = savedDraft
            savedDraft = ""
            return
        }
        takeInput { text, uri -> sendOrAsk(text, uri) }
    }

    /**
     * Hands the trimmed draft and attachment to [use] after clearing the field and the stored draft;
     * empty text without an attachment does nothing. Text and attachment are read first, so
     * clearing them leaves [use] its own copies.
     */
    private fun takeInput(use: suspend (String, Uri?) -> Unit) {
        val text = input.trim()
        val uri = attachmentUri
        if (text.isEmpty() && uri == null) return
        input = ""
        attachmentUri = null
        draftJob?.cancel()
        viewModelScope.launch {
            conversationRepository.setDraft(chatId, null)
            use(text, uri)
        }
    }

    /**
     * The launched send of a draft already taken from the input bar (BackgroundAction tag 2): the
     * stored draft is cleared, then the text and attachment go out as [send] sends them.
     */
    suspend fun sendTaken(text: String, uri: Uri?) {
        conversationRepository.setDraft(chatId, null)
        sendOrAsk(text, uri)
    }

    /** Puts [message]'s text into the input bar (BackgroundAction tags 4 and 5). */
    fun setPreviewFromMessage(message: Page) {
        input = message.text
    }

    /**
     * Sends at once unless the conversation's transport means a paid SMS/MMS the user must
     * confirm; then the text (and attachment) wait in the pending fields and a dialog opens.
     */
    private suspend fun sendOrAsk(text: String, uri: Uri?) {
        val prompt = if (uri == null) repository.isSmsFallbackAllowed(chatId) else repository.shouldFallBackWithoutPrompt(chatId)
        if (prompt === PromptRequired) {
            pendingSendText = text
            if (uri == null) {
                smsConfirmVisible.value = true
            } else {
                pendingAttachmentUri = uri
                mmsConfirmVisible.value = true
            }
            return
        }
        sendNow(text, uri, false)
    }

    private suspend fun sendNow(text: String, uri: Uri?, forceSms: Boolean) {
        val result = repository.sendMessage(chatId, text, null, uri, null, forceSms)
        result.exceptionOrNull()?.let {
            Log.w(TAG, "Send failed in chat $chatId", it)
            // The MMS transport refuses while mobile data is off (code 11): the chat shows the hint.
            if (it.message == "mms_mobile_data_off") setMobileDataRequired(true)
        }
    }

    fun confirmSendAsSms() {
        val text = pendingSendText ?: return
        // Cleared before launch, so a repeated confirm finds null and sends nothing.
        pendingSendText = null
        smsConfirmVisible.value = false
        viewModelScope.launch { sendNow(text, null, true) }
    }

    fun confirmSendAsMms() {
        val uri = pendingAttachmentUri ?: return
        // An attachment may go without text.
        val text = pendingSendText ?: ""
        pendingSendText = null
        pendingAttachmentUri = null
        mmsConfirmVisible.value = false
        viewModelScope.launch { sendNow(text, uri, true) }
    }

    fun cancelPendingSend() {
        pendingSendText = null
        pendingAttachmentUri = null
        smsConfirmVisible.value = false
        mmsConfirmVisible.value = false
    }

    /**
     * Sends [text] again as a new message of this chat (a message's swipe action hands its text
     * here), through the same paid SMS/MMS confirmation as the send button. Blank text sends nothing.
     */
    fun queueForSending(text: String) {
        if (text.isBlank()) return
        viewModelScope.launch { sendOrAsk(text, null) }
    }

    // ================================================================== retry

    /**
     * Retries a failed message. A retry that would move a network message to paid SMS/MMS waits
     * for confirmation in [pendingPaidRetry].
     */
    fun retryMessage(messageId: Long) {
        viewModelScope.launch {
            val paidKind = repository.getRetryTransport(messageId)
            if (paidKind != null) {
                pendingPaidRetry.value = ObjectPair2(messageId, paidKind)
                return@launch
            }
            repository.retryMessage(messageId, false).exceptionOrNull()?.let { Log.w(TAG, "Retry failed", it) }
        }
    }

    fun setMobileDataRequired(required: Boolean) {
        mobileDataHint.value = required
    }

    fun dismissMobileDataHint() {
        setMobileDataRequired(false)
    }

    // ================================================================== schedule

    fun openSchedule() {
        scheduleVisible.value = true
    }

    fun closeSchedule() {
        scheduleVisible.value = false
    }

    /**
     * Stores the trimmed draft and attachment as a message scheduled for [at] and sets its alarm.
     * Empty text without an attachment schedules nothing.
     */
    fun scheduleMessage(at: Long) {
        scheduleVisible.value = false
        takeInput { text, uri ->
            repository.scheduleMessage(chatId, text, uri, at)
                .onSuccess { alarmScheduler.schedule(it, at) }
                .onFailure { Log.w(TAG, "Scheduling failed in chat $chatId", it) }
        }
    }

    // ================================================================== search

    fun openSearch() {
        searchBarVisible.value = true
    }

    fun closeSearch() {
        searchBarVisible.value = false
        // Closing also resets the query and the result index.
        searchQuery.value = ""
        searchResultIndex.value = 0
    }

    /** The message id of the current match, or null without results. */
    fun currentMatch(): Long? = searchResults.value.getOrNull(searchResultIndex.value)

    // ================================================================== selection

    fun toggleSelection(messageId: Long) {
        val current = selectedIds
        selectedIdsState.value = if (messageId in current) current - messageId else current + messageId
    }

    fun clearSelection() {
        selectedIdsState.value = emptySet()
    }

    /** Selects every message, or clears the selection when all are already selected. */
    fun toggleSelectAll() {
        val all = messages.value.map { it.id }.toSet()
        selectedIdsState.value = if (selectedIds.containsAll(all)) emptySet() else all
    }

    /**
     * Messages an action on the selection has just brought back; the message list plays their
     * selection animation once and takes them out (BoundActionFunction, PagerTabContent).
     */
    @JvmField val queuedIds: MutableSet<Long> = mutableSetOf()

    /** Brings the selected messages back from the trash (BoundActionFunction case 26, the selection bar). */
    fun restoreSelected() {
        val ids = selectedIds
        if (ids.isEmpty()) return
        clearSelection()
        queuedIds.addAll(ids)
        viewModelScope.launch { SelectionActionJob(this@ChatViewModel, ids, null, 1)(this) }
    }

    /**
     * Pins the selected messages, or unpins them when every one of them is pinned already
     * (BoundActionFunction case 28, the selection bar's pin action).
     */
    fun togglePinSelected() {
        val ids = selectedIds
        if (ids.isEmpty()) return
        val allPinned = messages.value.filter { it.id in ids }.all { it.pinned }
        clearSelection()
        viewModelScope.launch { repository.messageDao.setPinned(ids, !allPinned) }
    }

    fun deleteSelectedMessages() {
        val ids = selectedIds
        if (ids.isEmpty()) return
        clearSelection()
        // The messages go to the trash; the runner offers the undo for a while.
        viewModelScope.launch { actionRunner.deleteMessages(ids, null) }
    }

    /** Marks the conversation read while it is open on screen. */
    fun markRead() {
        viewModelScope.launch { repository.markRead(chatId) }
    }

    // ================================================================== favorites, pins

    /** Adds the message to favorites, or removes it when it is a favorite already. */
    fun toggleFavorite(messageId: Long) {
        viewModelScope.launch {
            if (favoriteRepository.isSourceFavorite(messageId)) {
                favoriteRepository.removeFavoriteBySourceMessage(messageId)
            } else {
                favoriteRepository.addFavorite(messageId)
            }
        }
    }

    fun unpin(messageId: Long) {
        viewModelScope.launch { repository.messageDao.setPinned(setOf(messageId), false) }
    }

    // ================================================================== chat settings

    /** The chat's own background (null: the one all chats have), as ChatScreen's background picker reads it. */
    @JvmField val draftFlow: StateFlow<ChatBackground?> = settings.chatBackgrounds
        .map { (it as Map<*, *>)[chatId] as ChatBackground? }
        .stateIn(viewModelScope, SharingStarted.Eagerly, (settings.chatBackgrounds.value as Map<*, *>)[chatId] as ChatBackground?)

    fun setChatBackground(background: ChatBackground?) {
        settings.setChatWallpaper(chatId, background)
    }

    fun setCustomChatBackground(uri: Uri) {
        // The picked image is copied off the main thread (the first commit's CoroutineTaskLambda task 5).
        viewModelScope.launch(Dispatchers.IO, block = CoroutineTaskLambda(this, uri, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    fun setSim(subscriptionId: Int?) {
        viewModelScope.launch { conversationRepository.conversationDao.setSim(chatId, subscriptionId) }
    }

    private companion object {
        const val TAG = "ChatViewModel"
    }
}
