/*
 * Shows the conversation list by collecting the model's StateFlows into Compose state; every user
 * action goes back to the model as a direct call or through a bound function object. A non-blank
 * search query replaces the folder tabs and pager with one list of results. Folder choice is kept
 * in step both ways: a model selection scrolls the pager through PageSeeker, and a settled swipe
 * selects the folder unless the shared animating flag is set. The action runner's queued operation
 * drives an undo snackbar, and the model's pending action drives a confirmation dialog.
 * rememberChatListModel resolves the model through Koin into the current view-model store.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel
import ru.galrira.pulse.R

/**
 * The chat list (ScreenLambda1 tag 1, the ChatList route): the top bar (the app's name, or the
 * selection count with its actions), the search field, the folder tabs over a pager kept on the
 * chosen folder by [PageSeeker], and the rows of [NotificationHost.chatList]. A tap opens the chat
 * route ([LongEvent]), a long press starts the selection. The selection's actions are the first-commit
 * [BoundActionFunction] cases on the model (8 all, 9 pin, 10 read, 11 block, 12 delete): block and
 * delete wait for a confirmation (5 confirms, 4/6 cancel), then the action runner offers an undo.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun ChatListScreen(state: UiState, model: NotificationHost) {
    // The model owns all of this state; each new value a flow emits recomposes the screen.
    val tabs by model.folderTabs.collectAsState()
    val selectedFolder by model.selectedFolderId.collectAsState()
    val chats by model.chatList.collectAsState()
    val query by model.query.collectAsState()
    // Typing sets the model's query: the first-commit FunctionReferenceAdapter case 6.
    val queryChange = remember(model) { FunctionReferenceAdapter(1, model, NotificationHost::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 6.toByte()) }
    val found by model.searchResults.collectAsState()
    val selecting by model.selectionMode.collectAsState()
    val selected by model.selectedIds.collectAsState()
    val queued by model.actionRunner.queuedOp.collectAsState()
    // These settings are cast to StateFlow. If the settings object exposes any other flow type
    // here, the cast throws ClassCastException.
    val folderSwipe by (model.settings.folderSwipeEnabled as StateFlow<Boolean>).collectAsState()
    val rowLines by (model.settings.chatRowLines as StateFlow<Int>).collectAsState()
    val preview by (model.settings.showMessagePreview as StateFlow<Boolean>).collectAsState()
    // A row is its name line plus the preview lines: chatRowLines counts both.
    val look = RowLook(preview, (rowLines - 1).coerceAtLeast(1))
    val snackbar = remember { SnackbarHostState() }
    // null while nothing is queued. The when has no else branch, so adding an OperationKind entry
    // stops this from compiling until a branch is added.
    val deletedText = queued?.let {
        val text = when (it.kind) {
            OperationKind.CHATS_DELETED -> R.plurals.chat_list_deleted
            OperationKind.CHAT_BLOCKED -> R.plurals.chat_list_blocked
            OperationKind.MESSAGES_DELETED -> R.plurals.chat_list_messages_deleted
        }
        // itemCount both picks the plural form and fills in the number; three deleted chats give
        // the CHATS_DELETED plural for 3. This text is built during composition because
        // pluralStringResource is composable and cannot be called inside the effect.
        pluralStringResource(text, it.itemCount, it.itemCount)
    }
    val undoText = stringResource(R.string.chat_list_undo)
    val pending by model.pendingAction.collectAsState()
    val pendingCount by model.pendingCount.collectAsState()
    // Keyed on model, so the bound function objects are built once per model rather than on every
    // recomposition.
    val actions = remember(model) { ChatListActions(model) }
    // The action runner offers one operation at a time; its undo window closes on its own.
    LaunchedEffect(queued) {
        // A new queued value restarts this effect, which cancels the coroutine still waiting on
        // the previous snackbar. A null value shows nothing.
        val op = queued ?: return@LaunchedEffect
        // deletedText is non-null here because it comes from the same non-null queued value. Only
        // a tap on Undo returns ActionPerformed; any other ending leaves the operation in place.
        if (snackbar.showSnackbar(deletedText!!, undoText, false, SnackbarDuration.Long) == SnackbarResult.ActionPerformed) {
            // Uses the runId of the operation this snackbar was shown for, not whatever is queued
            // by the time the user taps.
            model.undo(op.runId)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (selecting) Text(selected.size.toString(), Modifier.testTag("chat_list_selection_count"))
                    else Text(stringResource(R.string.app_name))
                },
                actions = {
                    if (selecting) {
                        TextButton({ actions.selectAll.invoke() }) { Text(stringResource(R.string.chat_list_select_all)) }
                        TextButton({ actions.pin.invoke() }) { Text(stringResource(R.string.chat_list_pin)) }
                        TextButton({ actions.read.invoke() }) { Text(stringResource(R.string.chat_list_read)) }
                        // Delete and block do not act at once. The dialog below stays up while the
                        // model's pendingAction is set.
                        TextButton({ actions.delete.invoke() }) { Text(stringResource(R.string.chat_list_delete)) }
                        TextButton({ actions.block.invoke() }) { Text(stringResource(R.string.chat_list_block)) }
                    } else {
                        // Outside selection mode the bar offers settings and the menu of other
                        // pages.
                        TextButton({ state.controller.navigate(SettingsType.INSTANCE) }, Modifier.testTag("chat_list_settings")) { Text(stringResource(R.string.settings_main_title)) }
                        ChatListMenu(state)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        pending?.let { action ->
            val delete = action == BulkAction.DELETE
            // A tap outside calls dismissPendingAction (case 4), and the Cancel button calls
            // cancelPendingAction (case 6). These are two separate model methods.
            AlertDialog(
                onDismissRequest = { actions.dismiss.invoke() },
                confirmButton = {
                    TextButton({ actions.confirm.invoke() }, Modifier.testTag("chat_list_confirm")) {
                        // Any pending action other than DELETE is labelled as a block.
                        Text(stringResource(if (delete) R.string.chat_list_delete else R.string.chat_list_block))
                    }
                },
                dismissButton = { TextButton({ actions.cancel.invoke() }) { Text(stringResource(R.string.chat_list_cancel)) } },
                text = { Text(pluralStringResource(if (delete) R.plurals.chat_list_confirm_delete else R.plurals.chat_list_confirm_block, pendingCount, pendingCount)) },
            )
        }
        // The Scaffold padding keeps the content clear of the top bar.
        Column(Modifier.padding(padding).fillMaxSize()) {
            OutlinedTextField(
                value = query,
                onValueChange = { queryChange.invoke(it) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp).testTag("chat_list_search"),
                placeholder = { Text(stringResource(R.string.chat_list_search)) },
                singleLine = true,
            )
            // The ad slot sits above both the search results and the folder pager, and takes no
            // space while it has no ad.
            ChatListAdSlot()
            // isNotBlank treats a query made only of spaces as empty, so typing "  " still shows
            // the folders.
            if (query.isNotBlank()) {
                ChatRows(found, selecting, selected, state, model, look, searching = true)
                // Leaving early drops the pager state and the seek flags below from the
                // composition while a search runs. They start afresh when the query is cleared.
                return@Column
            }
            // Page i shows folder pageIds[i], so the order of the tabs sets the order of the
            // pages.
            val pageIds = tabs.map { it.id }
            // With no folders the pager still gets one page. That page shows the chats through the
            // empty pageIds case below.
            val pager = rememberPagerState { pageIds.size.coerceAtLeast(1) }
            // seek holds the folder PageSeeker should bring the pager to. While animating, which
            // is shared with PageSeeker, is true, the settled-page effect does not choose a
            // folder.
            val seek = remember { mutableStateOf<Long?>(null) }
            val animating = remember { mutableStateOf(false) }
            // Read here because composition locals can only be read during composition; the value
            // is then handed to PageSeeker.
            val settings = ThemeRegistry.settingsKey.current
            // The tab row asks for a folder; the pager is brought to its page, and a swipe that
            // settles on another page chooses that folder.
            LaunchedEffect(selectedFolder, pageIds) {
                // A new selection, or a changed folder list, restarts the effect and cancels a
                // seek that is still running.
                seek.value = selectedFolder
                PageSeeker(pageIds, pager, settings, seek, animating).invoke(this)
            }
            // Compares against the model's current value rather than the captured selectedFolder.
            // For example, after a tap on a tab the pager settles on that tab's page, the ids
            // match, and selectFolder is not called again.
            LaunchedEffect(pager.settledPage, pageIds) {
                // getOrNull covers a settled page beyond the current folder list, for example the
                // single placeholder page when there are no folders.
                val id = pageIds.getOrNull(pager.settledPage)
                if (id != null && !animating.value && id != model.selectedFolderId.value) model.selectFolder(id)
            }
            // The tab row appears only with two or more folders.
            if (tabs.size > 1) {
                // indexOf gives -1 when the chosen folder is not among the tabs, and the index is
                // then clamped to the first tab.
                PrimaryScrollableTabRow(selectedTabIndex = pageIds.indexOf(selectedFolder).coerceAtLeast(0), edgePadding = 8.dp) {
                    tabs.forEach { tab ->
                        Tab(
                            selected = tab.id == selectedFolder,
                            onClick = { model.selectFolder(tab.id) },
                            modifier = Modifier.testTag("folder_tab_${tab.id}"),
                            text = { Text(tab.name) },
                        )
                    }
                }
            }
            // Swiping between folders follows the folder-swipe setting; the tabs always switch.
            HorizontalPager(pager, Modifier.fillMaxSize(), userScrollEnabled = folderSwipe, key = { pageIds.getOrElse(it) { 0L } }) { page ->
                // Every page shows the chosen folder's chats: the model holds one list at a time.
                if (pageIds.getOrNull(page) == selectedFolder || pageIds.isEmpty()) {
                    // Only the page of the chosen folder draws rows. A neighbouring page stays
                    // blank during a swipe until the swipe selects that folder.
                    ChatRows(chats, selecting, selected, state, model, look)
                }
            }
        }
    }
}

/**
 * Shared by search results and folder pages. searching only changes which empty state appears.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ChatRows(chats: List<Conversation>, selecting: Boolean, selected: Set<Long>, state: UiState, model: NotificationHost, look: RowLook, searching: Boolean = false) {
    // An empty list shows a placeholder instead of an empty lazy column.
    if (chats.isEmpty()) {
        // The first-commit empty state (LoadingLambda kind 0): a search that found nothing, else the empty folder.
        val empty = remember(searching) { LoadingLambda(Modifier.testTag("chat_list_empty"), searching) }
        // Wraps the remembered placeholder as a composable lambda and runs it in place.
        rememberComposableLambda(-633717066, true, empty).invoke(null, currentComposer, 0)
        return
    }
    LazyColumn(Modifier.fillMaxSize().testTag("chat_list")) {
        // Keys keep each row's identity across list updates. LazyColumn throws if two chats share
        // a conversationId. A tap outside selection mode opens the chat with a null messageId,
        // which the route serializer leaves out.
        items(chats, key = { it.conversationId }) { chat ->
            ChatRow(chat, chat.conversationId in selected, look,
                onClick = {
                    if (selecting) model.toggleSelection(chat.conversationId)
                    else UiState.navigate(state, LongEvent(chat.conversationId, null))
                },
                onLongClick = { model.toggleSelection(chat.conversationId) })
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ChatRow(chat: Conversation, checked: Boolean, look: RowLook, onClick: () -> Unit, onLongClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val name = chat.getDisplayName()
    // A chat counts as unread when it has unread messages or was marked unread by hand.
    val unread = chat.unreadCount > 0 || chat.markedUnread
    Row(
        Modifier.fillMaxWidth()
            .background(if (checked) colors.secondaryContainer else colors.surface)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .testTag("chat_row_${chat.conversationId}"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The first-commit conversation avatar (gradient by address, initials, the chat's picture), called as the
        // first-commit chat rows call it (StateRememberer, ProfileHeaderContent).
        AvatarComposables.Avatar(chat.peer.normalized, name, null, 0f, chat.getAvatarUri(), androidx.compose.runtime.currentComposer, 0, 12)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
                // The name takes the remaining width and ends in an ellipsis, so the pin mark and
                // the time keep their space.
                Text(name, Modifier.weight(1f), fontWeight = if (unread) FontWeight.Bold else FontWeight.Normal, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (chat.isPinned) Text(stringResource(R.string.chat_list_pinned_mark), Modifier.testTag("pinned_${chat.conversationId}"), color = colors.primary)
                // A lastActivityAt of zero or less shows no time.
                if (chat.lastActivityAt > 0L) Text(DateTimeUtils.formatRelativeDay(chat.lastActivityAt, androidx.compose.runtime.currentComposer), style = MaterialTheme.typography.labelSmall)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A draft is shown even when message previews are off.
                val draft = chat.draftText
                // Without message previews only a draft shows on the second line.
                val line = draft ?: if (look.preview) chat.lastMessage?.text.orEmpty() else ""
                // previewLines is chatRowLines minus one, but at least one line. Setting 3 gives
                // two preview lines, and setting 1 still gives one. With previews off and no
                // draft, this line stays as empty text.
                Text(line, Modifier.weight(1f), maxLines = look.previewLines, overflow = TextOverflow.Ellipsis, color = colors.onSurfaceVariant)
                if (unread) {
                    Box(Modifier.background(colors.primary, CircleShape).padding(horizontal = 6.dp).testTag("unread_${chat.conversationId}")) {
                        // A chat marked unread with no unread count gets a badge with no number.
                        Text(if (chat.unreadCount > 0) chat.unreadCount.toString() else "", color = colors.onPrimary, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
    }
}

/** The chat list's menu: the pages of the app's other jobs (unnamed/ShellPages.kt). */
@Composable
private fun ChatListMenu(state: UiState) {
    // Whether the menu is open is remembered for as long as the screen is composed.
    var open by remember { mutableStateOf(false) }
    // Each entry is a test-tag suffix, a label resource and the route to open. The list is rebuilt
    // on every recomposition.
    val entries = listOf(
        Triple("newChat", R.string.shell_new_chat, NewChat),
        Triple("drafts", R.string.shell_drafts, Drafts),
        Triple("scheduled", R.string.shell_scheduled, Scheduled),
        Triple("repeating", R.string.shell_repeating, Repeating),
        Triple("forwarding", R.string.shell_forwarding, Forwarding),
        Triple("favoritesTrash", R.string.shell_favorites_trash, FavoritesTrash),
        Triple("bulkSend", R.string.route_bulk_send, BulkSendType.INSTANCE),
        Triple("share", R.string.route_share, SharePicker),
    )
    Box {
        TextButton({ open = true }, Modifier.testTag("chat_list_more")) { Text(stringResource(R.string.shell_more)) }
        DropdownMenu(open, { open = false }) {
            // Choosing an entry closes the menu, then navigates.
            entries.forEach { (tag, label, route) ->
                DropdownMenuItem({ Text(stringResource(label)) }, { open = false; state.controller.navigate(route) }, Modifier.testTag("menu.$tag"))
            }
        }
    }
}

/** The chat-list settings a row follows: whether the last message shows and on how many lines. */
private data class RowLook(val preview: Boolean, val previewLines: Int)

/**
 * The chat list's model for the destination: the Koin definition (PulseDependencyFactory case 20)
 * kept in the navigation entry's view-model store.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun rememberChatListModel(): NotificationHost {
    /**
     * The !! requires a view-model store owner to be present; without one it throws
     * NullPointerException.
     */
    val owner = LocalViewModelStoreOwner.current!!
    val scope = currentKoinScope()
    /**
     * Keyed on the owner and the Koin scope, so the model is resolved again only when either one
     * changes.
     */
    return remember(owner, scope) {
        // Owners without a default factory get empty creation extras.
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        // Resolves NotificationHost into the owner's store from the current Koin scope, leaving
        // the other options null.
        resolveViewModel(NotificationHost::class, owner.viewModelStore, null, extras, null, scope, null)
    }
}

/** ScreenLambda1 tag 1's body: the chat list over the Koin model. */
@Composable
fun ChatListDestination(state: UiState) {
    // Each destination gets the model that belongs to its own view-model store owner.
    ChatListScreen(state, rememberChatListModel())
}

/** The selection bar's actions: first-commit [BoundActionFunction] cases bound to [model]. */
private class ChatListActions(private val model: NotificationHost) {
    /**
     * Builds a no-argument bound call on the model. "$name()V" is the JVM descriptor of a
     * no-argument void method, and the case byte picks which call BoundActionFunction makes, so
     * the name and the case must refer to the same method.
     */
    private fun bound(name: String, case: Int) =
        BoundActionFunction(0, model, NotificationHost::class.java, name, "$name()V", 0, case.toByte())

    /**
     * Dismiss (4) and cancel (6) are separate cases; confirm (5) is the only one that carries out
     * the pending action.
     */
    val dismiss = bound("dismissPendingAction", 4)
    val confirm = bound("confirmPendingAction", 5)
    val cancel = bound("cancelPendingAction", 6)
    /**
     * The selection cases run from 8 to 12, in the order of the buttons in the top bar, apart from
     * block and delete, which are swapped.
     */
    val selectAll = bound("selectAll", 8)
    val pin = bound("togglePinSelected", 9)
    val read = bound("toggleReadSelected", 10)
    val block = bound("blockSelected", 11)
    val delete = bound("deleteSelected", 12)
}
