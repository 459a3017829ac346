package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import ru.galrira.pulse.R
import ru.galrira.pulse.data.local.ConversationListRow
import kotlin.reflect.KClass

/*
 * The settings list screens (routes BlockedChats, Trash; the muted chats of the
 * notification settings). The blocked and deleted lists' selection bar (select-all, close and
 * unblock/restore) is the first-commit ComposeContentLambda case 2 / default, the muted list its
 * ComposeLambda3 case 5; the screens around them are written anew over the Koin view models.
 */

/** A Koin view model kept in the destination's view-model store (as the chat list's model). */
@OptIn(KoinInternalApi::class)
@Composable
fun <T : ViewModel> rememberSettingsModel(type: KClass<T>): T {
    val owner = LocalViewModelStoreOwner.current!!
    val scope = currentKoinScope()
    return remember(owner, scope) {
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        resolveViewModel(type, owner.viewModelStore, null, extras, null, scope, null)
    }
}

/** The selection bars' button labels (ComposeContentLambda case 2 and default). */
val listCloseLabel: @Composable () -> Unit = { Text(stringResource(R.string.lists_close), Modifier.testTag("lists.close")) }
val listUnblockLabel: @Composable () -> Unit = { Text(stringResource(R.string.lists_unblock), Modifier.testTag("lists.action")) }
val listRestoreLabel: @Composable () -> Unit = { Text(stringResource(R.string.lists_restore), Modifier.testTag("lists.action")) }

/** The blocked chats (route BlockedChats): tap selects, the bar (case 2) selects all, closes or unblocks. */
@Composable
fun BlockedChatsScreen(onBack: () -> Unit, viewModel: BlockedListViewModel = rememberSettingsModel(BlockedListViewModel::class)) {
    val rows by viewModel.conversations.collectAsState()
    val selected by viewModel.selectedIds.collectAsState()
    SelectableChatList(
        title = stringResource(R.string.lists_blocked_title),
        empty = stringResource(R.string.lists_blocked_empty),
        rows = rows,
        selected = selected,
        onBack = onBack,
        onToggle = viewModel::toggleSelected,
        selectionBar = { chats, selecting -> ComposeContentLambda(selected, chats, viewModel, selecting, 2.toByte()) },
    )
}

/** The deleted chats (route Trash): tap selects, the bar (the default case) selects all, restores or closes. */
@Composable
fun TrashScreen(onBack: () -> Unit, viewModel: TrashViewModel = rememberSettingsModel(TrashViewModel::class)) {
    val rows by viewModel.trashedItems.collectAsState()
    val selected by viewModel.selectedIds.collectAsState()
    SelectableChatList(
        title = stringResource(R.string.lists_trash_title),
        empty = stringResource(R.string.lists_trash_empty),
        rows = rows,
        selected = selected,
        onBack = onBack,
        onToggle = viewModel::toggleSelected,
        selectionBar = { chats, selecting -> ComposeContentLambda(selected, chats, viewModel, selecting, 12.toByte()) },
        onEmpty = viewModel::emptyTrash,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SelectableChatList(
    title: String,
    empty: String,
    rows: List<ConversationListRow>,
    selected: Set<Long>,
    onBack: () -> Unit,
    onToggle: (Long) -> Unit,
    selectionBar: (chats: MutableState<List<Conversation>>, selecting: MutableState<Boolean>) -> Function3Like,
    onEmpty: (() -> Unit)? = null,
) {
    // The bar's selection mode (the first commit's menu state): on with the first tap, off with close.
    val selectingSlot = remember { mutableStateOf(false) }
    var selecting by selectingSlot
    val chats = remember(rows) { mutableStateOf(rows.map { it.toConversation() }) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { TextButton(onBack, Modifier.testTag("lists.back")) { Text(stringResource(R.string.lists_back)) } },
                actions = {
                    if (selecting) {
                        selectionBar(chats, selectingSlot).invoke(this, currentComposer, 0)
                    } else if (onEmpty != null && rows.isNotEmpty()) {
                        // The trash's "delete all" (TrashViewModel.emptyTrash, CoroutineTask2 case 5).
                        TextButton(onEmpty, Modifier.testTag("lists.empty")) { Text(stringResource(R.string.shell_empty_trash)) }
                    }
                },
            )
        },
    ) { padding ->
        if (rows.isEmpty()) {
            Text(empty, Modifier.padding(padding).padding(14.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        } else {
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                items(rows, key = { it.id }) { row ->
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable { selecting = true; onToggle(row.id) }
                            .padding(horizontal = 14.dp, vertical = 8.dp)
                            .testTag("lists.row.${row.id}"),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (selecting) Checkbox(row.id in selected, { onToggle(row.id) })
                        Text(row.displayName ?: row.peerAddressRaw, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }
}

/**
 * The muted chats: the first-commit list body (ComposeLambda3 kind 5: an empty text, or one row per
 * chat (avatar, name, mute state) with dividers between them, then "unmute all"); a row puts its
 * chat into [target] (LambdaDispatcher kind 9), which opens that chat's notification settings
 * (first-commit ModeLambda mode 1).
 */
@Composable
fun MutedChatsSection(viewModel: MutedChatsModel = rememberSettingsModel(MutedChatsModel::class)) {
    val chats = collectedSlot(viewModel.mutedChats.collectAsState())
    val targetSlot = remember { mutableStateOf<Any?>(null) }
    var target by targetSlot
    val body = remember(viewModel, chats, targetSlot) { ComposeLambda3(viewModel, chats, targetSlot, 5.toByte()) }
    Column(Modifier.fillMaxWidth().testTag("lists.muted")) { body.invoke(currentComposer, 0) }
    (target as MutedChat?)?.let { chat ->
        // The chat's notification settings as the first-commit ModeLambda mode 1 lays them out: the
        // three mode rows (SettingsRowLambda 15-17 into [mode]) and, unless it notifies, the mute
        // lengths (NotificationSettingsContent into [until]); Save stores them for the chat through
        // the first-commit ReceiverWorkContinuation 6, through DispatchFunction2 case 1 (its save).
        val mode = remember(chat) { mutableStateOf<Any?>(chat.muteState.mode) }
        val until = remember(chat) { mutableStateOf<Any?>(chat.muteState.until) }
        val context = LocalContext.current
        val body = remember(chat, context) { ModeLambda(mode, true, context, chat.muteState, until) }
        AlertDialog(
            onDismissRequest = { target = null },
            title = { Text(chat.displayName ?: chat.address.raw) },
            text = { Column(Modifier.testTag("lists.mute.sheet")) { body.invoke(this, currentComposer, 0) } },
            confirmButton = {
                TextButton({
                    val chosen = mode.value as NotifyMode
                    val chosenSettings = Notification2(chosen, if (chosen == NotifyMode.ON) null else until.value as Long?)
                    DispatchFunction2(viewModel, chat, targetSlot).invoke(chosenSettings)
                }, Modifier.testTag("lists.mute.save")) { Text(stringResource(R.string.settings7_mute_save)) }
            },
            dismissButton = { TextButton({ target = null }) { Text(stringResource(R.string.lists_cancel)) } },
        )
    }
}


/** The muted chats page of the notification settings: a back bar over [MutedChatsSection]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MutedChatsScreen(onBack: () -> Unit, viewModel: MutedChatsModel = rememberSettingsModel(MutedChatsModel::class)) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.lists_muted_title)) },
                navigationIcon = { TextButton(onBack, Modifier.testTag("lists.back")) { Text(stringResource(R.string.lists_back)) } },
            )
        },
    ) { padding -> Column(Modifier.padding(padding)) { MutedChatsSection(viewModel) } }
}

/**
 * The settings main page (route Settings, ScreenLambda1 tag 0). Its first-commit body is not in the
 * tree; this plain list opens each settings route the panel registers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsMainPage(state: UiState) {
    val controller = state.controller
    val rows = listOf(
        R.string.settings_main_general to SettingsGeneral,
        R.string.settings_animations_title to SettingsAnimations,
        R.string.settings3_theme to SettingsTheme,
        R.string.settings3_language to SettingsLanguage,
        R.string.route_gestures to SettingsGestures,
        R.string.route_notifications to SettingsNotifications,
        R.string.route_chat_folders to SettingsChatFolders.INSTANCE,
        R.string.route_permissions to SettingsPermissions.INSTANCE,
        R.string.spam_title to SPAM_FILTER_ROUTE,
        R.string.settings_main_security to SettingsSecurity.INSTANCE,
        R.string.backup_title to SettingsBackup,
        R.string.lists_blocked_title to BlockedChats,
        R.string.lists_trash_title to Trash,
        R.string.lists_favorites_title to Favorites,
        R.string.subscription_option_card_title to PREMIUM_OFFER_ROUTE,
    )
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.settings_main_title)) },
            navigationIcon = { TextButton({ controller.popBackStack() }, Modifier.testTag("lists.back")) { Text(stringResource(R.string.lists_back)) } },
        )
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(rows) { (label, route) ->
                Text(
                    stringResource(label),
                    Modifier.fillMaxWidth().clickable { if (route is String) controller.navigate(route) else controller.navigate(route) }.padding(16.dp),
                )
                HorizontalDivider()
            }
        }
    }
}
