package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import ru.galrira.pulse.data.local.ConversationFolderCrossRef
import ru.galrira.pulse.data.local.ConversationListRow

/**
 * The chat list's view model (PulseDependencyFactory case 20, a factory definition): the
 * conversations, folders, import and sync, settings, list actions and the sender. It keeps the
 * folder tabs, the chosen tab's chats, the search, the selection and its actions (pin, read,
 * delete with undo). PinnedSetUpdater works on [conversations].
 */
class NotificationHost(
    @JvmField val conversations: ConversationRepository,
    @JvmField val folders: FolderRepository,
    @JvmField val shortcutSource: ShortcutSource,
    @JvmField val smsImporter: SmsImporter,
    @JvmField val conversationSync: ConversationSync,
    @JvmField val settings: SettingsRepository,
    @JvmField val actionRunner: ConversationActionRunner,
    @JvmField val messageSender: MessageSender,
) : ViewModel() {
    /** The folder tabs in their order; "all chats" (id 0) is among them unless it is hidden. */
    val folderTabs: StateFlow<List<FolderUpdate>> =
        folders.observeFolders().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The chosen tab's folder id; 0 is "all chats". */
    @JvmField val selectedFolderId = MutableStateFlow(0L)

    /**
     * What each folder holds, keyed by folder id (ObserveChatListFlow kind 0): the chat rows under
     * null for "all chats", a folder's member rows (chats added or taken out by hand) under its id.
     */
    val folderContents: Flow<Map<Long?, Any?>> =
        folders.observeFolders().transformLatest(ObserveChatListFlow(0, this, null) as suspend FlowCollector<Map<Long?, Any?>>.(List<FolderUpdate>) -> Unit)

    /** The chats of the chosen tab, pinned ones first as the rows come from the database. */
    val chatList: StateFlow<List<Conversation>> =
        combine(conversations.observeChatList(), folderTabs, folderContents, selectedFolderId) { rows, tabs, contents, selected ->
            val folder = tabs.firstOrNull { it.id == selected }
            val members = (contents[selected] as? List<ConversationFolderCrossRef>)?.let(::membersOf)
            val shown = if (folder == null || folder.isAllChats) rows else rows.filter { inFolder(it, folder, members) }
            shown.map { it.toConversation() }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The search box's text. */
    @JvmField val query = MutableStateFlow("")

    /** Chats matching [query] by name, address or number digits (ObserveChatListFlow kind 1); empty for a blank query. */
    val searchResults: StateFlow<List<Conversation>> =
        query.transformLatest(ObserveChatListFlow(1, this, null) as suspend FlowCollector<List<Conversation>>.(String) -> Unit)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // While the list is shown, rows another app writes to the system SMS store come in too.
        viewModelScope.launch(Dispatchers.IO) { conversationSync.followSystemSms(smsImporter) }
    }

    /**
     * The chat open beside the list on wide screens (null: none), and whether the first list
     * already chose one (LatestMessageCollector mode 0 keeps these in step with the list).
     */
    @JvmField val selectedId = MutableStateFlow<Long?>(null)
    @JvmField var autoSelected = false

    /** Whether the list is in multi-select mode, and which chats are selected. */
    @JvmField val selectionMode = MutableStateFlow(false)
    @JvmField val selectedIds = MutableStateFlow<Set<Long>>(emptySet())

    fun getSelectedIds(): Set<Long> = selectedIds.value

    /** A block or delete of the selection waiting for the user's confirmation, its chats and their count (BoundActionFunction 4-6, 11, 12). */
    @JvmField val pendingAction = MutableStateFlow<BulkAction?>(null)
    @JvmField var pendingIds: Set<Long> = emptySet()
    @JvmField val pendingCount = MutableStateFlow(0)

    fun selectFolder(folderId: Long) {
        selectedFolderId.value = folderId
    }

    /** A long press starts the selection with that chat; a tap while selecting adds or removes it. */
    fun toggleSelection(conversationId: Long) {
        val now = selectedIds.value
        val next = if (conversationId in now) now - conversationId else now + conversationId
        selectedIds.value = next
        selectionMode.value = next.isNotEmpty()
    }

    fun clearSelection() {
        selectionMode.value = false
        selectedIds.value = emptySet()
    }

    /** Selects every chat of the list, or clears the selection when all of them are selected already. */
    fun selectAll() {
        val ids = chatList.value.map { it.conversationId }.toSet()
        val next = if (!selectedIds.value.containsAll(ids)) ids else emptySet()
        selectedIds.value = next
        selectionMode.value = next.isNotEmpty()
    }

    /** Pins the selected chats, or unpins them when all of them are pinned (PinnedSetUpdater mode 0). */
    fun togglePinSelected(): Job = updateSelected(0) { it.isPinned }

    /** Marks the selected chats read, or unread when none of them has anything unread (PinnedSetUpdater mode 1). */
    fun toggleReadSelected(): Job = updateSelected(1) { it.unreadCount == 0 && !it.markedUnread }

    private fun updateSelected(mode: Int, isSet: (Conversation) -> Boolean): Job {
        val ids = selectedIds.value
        val chosen = chatList.value.filter { it.conversationId in ids }
        val all = chosen.isNotEmpty() && chosen.all(isSet)
        clearSelection()
        return viewModelScope.launch { PinnedSetUpdater(this@NotificationHost, ids, all, mode.toByte())(this) }
    }

    /** Moves the selected chats to the trash; the action runner offers an undo while its window is open. */
    fun deleteSelected(): Job? {
        val ids = selectedIds.value
        if (ids.isEmpty()) return null
        clearSelection()
        return viewModelScope.launch { actionRunner.deleteChats(ids, null) }
    }

    /** Blocks the selected chats; like a delete, the action runner offers an undo while its window is open. */
    fun blockSelected(): Job? {
        val ids = selectedIds.value
        if (ids.isEmpty()) return null
        clearSelection()
        return viewModelScope.launch { actionRunner.blockUsers(ids, null) }
    }

    /** Takes back the operation offered for undo (deleteSelected's trash), while its window is open. */
    fun undo(runId: Long): Job = viewModelScope.launch { actionRunner.undo(runId) }

    /** SHELL: the ids waiting for DispatchLambda3 kind 12 (no body is in any file). */
    fun takePending(): Set<Any?> = throw ComposableLambda2Parts.missing("NotificationHost.takePending")

    /** SHELL: empties what takePending returned. */
    fun clearPending(): Unit = throw ComposableLambda2Parts.missing("NotificationHost.clearPending")

    companion object {
        /** A folder's member rows as the chats added by hand and the chats taken out by hand. */
        @JvmStatic
        fun membersOf(rows: List<ConversationFolderCrossRef>): MembersDiff =
            MembersDiff(
                included = rows.filter { !it.excluded }.map { it.conversationId }.toSet(),
                excluded = rows.filter { it.excluded }.map { it.conversationId }.toSet(),
            )

        /**
         * A folder's rule: a chat is in it when picked by hand or matched by one of its sources
         * (all chats, contacts, other numbers, services), and not taken out by hand, muted while
         * the folder leaves muted chats out, or read while it leaves read chats out.
         */
        @JvmStatic
        fun inFolder(row: ConversationListRow, folder: FolderUpdate, members: MembersDiff?): Boolean {
            if (members != null && row.id in members.excluded) return false
            if (folder.excludeMuted && row.isMuted) return false
            if (folder.excludeRead && row.unreadCount == 0 && !row.markedUnread) return false
            if (members != null && row.id in members.included) return true
            val service = row.addressKind == AddressKind.ALPHANUMERIC || row.addressKind == AddressKind.SHORTCODE
            val contact = !service && row.displayName != null
            return folder.includeAllChats ||
                (folder.includeContacts && contact) ||
                (folder.includeNonContacts && !contact && !service) ||
                (folder.includeServices && service)
        }
    }
}
