package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import ru.galrira.pulse.R
import ru.galrira.pulse.data.local.ConversationListRow

/*
 * The backup and spam-filter settings pages (routes SettingsBackup; the spam filter of the privacy
 * settings). The backup page's body is the first-commit ComposeContentLambda case 10: its include-avatars
 * card is ComposeSwitchLambda case 19 (its toggles LambdaDispatcher kind 5, the row, and SettingsBinding
 * kind 7, the switch), its export and import card case 18; the spam filter's first-commit body sits in a merged class
 * whose pieces are shells (DispatchLambda case 1: the spam filter's two switches and its
 * keywords, drawn by CursorColumnIndex.spamFilterSettings, written here as SpamFilterSettings); the
 * export password's submit is the first-commit DispatchFunction2 case 0 (hide the dialog, keep the
 * password, then ask for the document).
 */

/**
 * The backup page: include avatars (a switch row), the last backup time, export (password first,
 * then the file to write) and import (the file, then its password), and the outcome of the last job.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackupScreen(onBack: () -> Unit, viewModel: BackupViewModel = rememberSettingsModel(BackupViewModel::class)) {
    val lastBackupState = viewModel.lastBackupFlow.collectAsState()
    val state by viewModel.backupStateFlow.collectAsState()
    // The password of the export whose file is being chosen (DispatchFunction2 case 0's selected name).
    val exportPasswordState = remember { mutableStateOf<String?>(null) }
    var exportPassword by exportPasswordState
    val exportDialogState = remember { mutableStateOf(false) }
    var exportDialog by exportDialogState
    // The file of the import whose password is being asked.
    var importUri by remember { mutableStateOf<Uri?>(null) }
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        val password = exportPassword
        exportPassword = null
        if (uri != null && password != null) viewModel.exportBackup(uri, password)
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> importUri = uri }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.backup_title)) },
                navigationIcon = { TextButton(onBack, Modifier.testTag("backup.back")) { Text(stringResource(R.string.lists_back)) } },
            )
        },
    ) { padding ->
        Column {
            // The page's body is the first-commit ComposeContentLambda case 10: the last backup line, the card
            // of export (the password dialog first) and import (the file first), ComposeSwitchLambda case 18,
            // and the include-avatars card, case 19.
            ComposeContentLambda(viewModel, importLauncher, exportDialogState, lastBackupState, 10.toByte()).invoke(padding, currentComposer, 0)
            val outcome = when (val s = state) {
                BackupStarted -> stringResource(R.string.backup_running)
                RestoreStarted -> stringResource(R.string.backup_restoring)
                is BackupDone -> stringResource(
                    if (s.restore) R.string.backup_restored else R.string.backup_saved,
                    s.counts.conversations, s.counts.messages,
                )
                is BackupFailed -> stringResource(if (s.restore) R.string.backup_restore_failed else R.string.backup_failed)
                else -> null
            }
            if (outcome != null) Text(outcome, Modifier.padding(14.dp).testTag("backup.state"))
        }
    }
    if (exportDialog) {
        PasswordDialog(
            onDismiss = { exportDialog = false },
            onSubmit = { password -> DispatchFunction2(exportLauncher, viewModel, exportDialogState, exportPasswordState).invoke(password) },
        )
    }
    importUri?.let { uri ->
        PasswordDialog(
            onDismiss = { importUri = null },
            onSubmit = { password -> importUri = null; viewModel.importBackup(uri, password) },
        )
    }
}

/** The backup password: its Continue is the first-commit ComposeSwitchLambda case 20, enabled once something is typed. */
@Composable
private fun PasswordDialog(onDismiss: () -> Unit, onSubmit: (String) -> Unit) {
    val passwordState = remember { mutableStateOf("") }
    var password by passwordState
    val submit = remember(onSubmit) { object : BooleanLambda { override fun invoke(p1: Any?): Any? = onSubmit(p1 as String) } }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.backup_password)) },
        text = {
            OutlinedTextField(
                password,
                { password = it },
                Modifier.testTag("backup.password"),
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
            )
        },
        confirmButton = { ComposeSwitchLambda(submit, passwordState, 20.toByte()).invoke(currentComposer, 0) },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.lists_cancel)) } },
    )
}

/**
 * The spam filter's settings (DispatchLambda case 1 calls them CursorColumnIndex.spamFilterSettings):
 * the filter switch, the links-from-unknown-senders switch, and the keywords, one a line, saved
 * through [onKeywordsChange].
 */
@Composable
fun SpamFilterSettings(
    enabled: Boolean,
    linksFromUnknown: Boolean,
    keywords: List<*>,
    onEnabledChange: (Boolean) -> Unit,
    onLinksChange: (Boolean) -> Unit,
    onKeywordsChange: (String) -> Unit,
) {
    val stored = keywords.joinToString("\n")
    var text by remember(stored) { mutableStateOf(stored) }
    Column(Modifier.fillMaxWidth()) {
        SwitchRow(stringResource(R.string.spam_filter_enabled), enabled, onEnabledChange, "spam.enabled")
        SwitchRow(stringResource(R.string.spam_links_from_unknown), linksFromUnknown, onLinksChange, "spam.links")
        OutlinedTextField(
            text,
            { text = it },
            Modifier.fillMaxWidth().padding(horizontal = 14.dp).testTag("spam.keywords"),
            label = { Text(stringResource(R.string.spam_keywords)) },
            minLines = 3,
        )
        TextButton({ onKeywordsChange(text) }, Modifier.padding(horizontal = 6.dp).testTag("spam.save"), enabled = text != stored) {
            Text(stringResource(R.string.spam_keywords_save))
        }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit, tag: String) {
    Row(
        Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(horizontal = 14.dp, vertical = 8.dp).testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f))
        Switch(checked, onChange)
    }
}

/**
 * The spam filter page over its view model (DependencyFactory case 12): its body is the
 * first-commit ModeLambda mode 0 (a list over SpamFilterLambda: the filter settings, then the
 * chats the filter moved to spam). A tap on a chat selects it; with a selection the top bar offers
 * select all (BoundActionFunction 2) and delete, which asks first (the question's confirm is the
 * first-commit ComposeBlock kind 4, whose BackgroundTask kind 3 deletes; BoundActionFunction 1 closes
 * the question and clears the selection).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpamFilterScreen(onBack: () -> Unit, state: SpamFilterState = rememberSettingsModel(SpamFilterState::class)) {
    val items = collectedSlot(state.items.collectAsState())
    val selected by state.selectedIds.collectAsState()
    // The chats the open question is about (a SortMode), null while none is open.
    val asking = remember { mutableStateOf<Any?>(null) }
    val owner = SpamFilterState::class.java
    val dismiss = remember(state) { BoundActionFunction(0, state, owner, "dismissDelete", "dismissDelete()V", 0, 1.toByte()) }
    val selectAll = remember(state) { BoundActionFunction(0, state, owner, "toggleSelectAll", "toggleSelectAll()V", 0, 2.toByte()) }
    val onChange = remember(state) {
        object : if2 {
            override fun invoke(id: Any?): Any? {
                val ids = state.selectedIds.value
                state.selectedIds.value = if (id in ids) ids - (id as Long) else ids + (id as Long)
                return Unit
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (selected.isEmpty()) stringResource(R.string.spam_title) else selected.size.toString()) },
                navigationIcon = {
                    if (selected.isEmpty()) {
                        TextButton(onBack, Modifier.testTag("spam.back")) { Text(stringResource(R.string.lists_back)) }
                    } else {
                        // The first-commit DispatchingFunction2 kind 3: Cancel closes the question and clears the selection (BoundActionFunction 1).
                        DispatchingFunction2(3.toByte(), state).invoke(androidx.compose.runtime.currentComposer, 0)
                    }
                },
                actions = {
                    if (selected.isNotEmpty()) {
                        TextButton({ selectAll.invoke() }, Modifier.testTag("spam.selectAll")) { Text(stringResource(R.string.settings7_spam_select_all)) }
                        TextButton({ asking.value = SortMode.SELECTED }, Modifier.testTag("spam.delete")) { Text(stringResource(R.string.settings7_spam_delete)) }
                    }
                },
            )
        },
    ) { padding ->
        val body = ModeLambda(state, items, selected.isNotEmpty(), selected, onChange)
        body.invoke(padding, androidx.compose.runtime.currentComposer, 0)
    }
    val mode = asking.value
    if (mode != null) {
        val close: () -> Unit = { asking.value = null; dismiss.invoke() }
        AlertDialog(
            onDismissRequest = close,
            // The first-commit ComposeBlock kind 4: its button runs BackgroundTask kind 3 (close the question, delete the chats).
            confirmButton = { Box(Modifier.testTag("spam.confirmDelete")) { ComposeBlock(4.toByte(), asking, state, mode).invoke(currentComposer, 0) } },
            dismissButton = { TextButton(close) { Text(stringResource(R.string.lists_cancel)) } },
            text = { Text(stringResource(R.string.settings7_spam_delete_question, selected.size)) },
        )
    }
}

/** The label of the spam page's question's confirm button (ButtonComposable.MODE_BUTTON_CONTENT). */
val SpamDeleteLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(R.string.settings7_spam_delete)) }

/**
 * The folder editor over [viewModel] (ChatSettingsViewModel): its list is the first-commit
 * DispatchLambda3 case 22, three sections (SettingsSection: the name, the chat kinds it takes, the
 * statuses it leaves out) and two chat lists with their pickers (SettingsDialogContent: the chats
 * added to it and the chats kept out of it); save stores the folder and goes back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FolderEditorScreen(onBack: () -> Unit, viewModel: ChatSettingsViewModel) {
    // Which chat picker is open (a ListKind), null while none is.
    val picking = remember { mutableStateOf<Any?>(null) }
    val editing = viewModel.chatId != null && viewModel.chatId != 0L
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (editing) R.string.folder_edit else R.string.folder_new)) },
                navigationIcon = { TextButton(onBack, Modifier.testTag("folder.back")) { Text(stringResource(R.string.lists_back)) } },
                actions = {
                    TextButton({ viewModel.search(onBack) }, Modifier.testTag("folder.save"), enabled = (viewModel.searchQuery.value as String).isNotBlank()) {
                        Text(stringResource(R.string.folder_save))
                    }
                },
            )
        },
    ) { padding ->
        val content = remember(viewModel, picking) { DispatchLambda3(viewModel, picking, 22.toByte()) }
        LazyColumn(Modifier.padding(padding)) { content.invoke(this) }
    }
}

/** DispatchLambda3 case 22's section [kind] (SettingsSection): 0 the name, 1 the chat kinds the folder takes, 2 the statuses it leaves out. */
@Composable
fun FolderEditorSection(viewModel: ChatSettingsViewModel, kind: Int) {
    when (kind) {
        0 -> {
            // The name field sets the editor's name: the first-commit FunctionReferenceAdapter case 18.
            val nameChange = remember(viewModel) { FunctionReferenceAdapter(1, viewModel, ChatSettingsViewModel::class.java, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 18.toByte()) }
            OutlinedTextField(
                viewModel.searchQuery.value as String,
                { nameChange.invoke(it) },
                Modifier.fillMaxWidth().padding(14.dp).testTag("folder.name"),
                label = { Text(stringResource(R.string.folder_name)) },
                singleLine = true,
            )
        }
        1 -> Column {
            Text(stringResource(R.string.folder_sources), Modifier.padding(horizontal = 14.dp), style = MaterialTheme.typography.titleSmall)
            val sources = viewModel.getSourceFilters()
            SourceFilter.entries.forEach { source ->
                CheckRow(stringResource(sourceLabels.getValue(source)), source in sources, { viewModel.toggleSource(source) }, "folder.source.$source")
            }
        }
        else -> Column {
            val statuses = viewModel.getStatusFilters()
            CheckRow(stringResource(R.string.folder_exclude_muted), StatusFilter.MUTED in statuses, { viewModel.toggleStatus(StatusFilter.MUTED) }, "folder.status.MUTED")
            CheckRow(stringResource(R.string.folder_exclude_read), StatusFilter.READ in statuses, { viewModel.toggleStatus(StatusFilter.READ) }, "folder.status.READ")
        }
    }
}

/**
 * DispatchLambda3 case 22's chat list [kind] (SettingsDialogContent): 1 the chats added to the
 * folder, 2 the chats kept out of it; its add button opens the picker of the folder's chats while
 * [picking] holds its ListKind.
 */
@Composable
fun FolderChatsSection(picking: androidx.compose.runtime.MutableState<Any?>, viewModel: ChatSettingsViewModel, kind: Int) {
    val listKind = if (kind == 1) ListKind.INCLUDED else ListKind.EXCLUDED
    Column {
        ChatsSection(viewModel, listKind, if (kind == 1) viewModel.getSecondarySources() else viewModel.getSecondaryKinds()) { picking.value = listKind }
    }
    val rows by viewModel.searchResults.collectAsState()
    if (picking.value != listKind) return
    AlertDialog(
        onDismissRequest = { picking.value = null },
        title = { Text(stringResource(if (listKind == ListKind.INCLUDED) R.string.folder_included else R.string.folder_excluded)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                (rows as List<*>).filterIsInstance<ConversationListRow>().forEach { row ->
                    Text(
                        row.displayName ?: row.peerAddressRaw,
                        Modifier.fillMaxWidth().clickable { viewModel.putMessage(listKind, row.toConversation()); picking.value = null }
                            .padding(vertical = 10.dp).testTag("folder.pick.${row.id}"),
                    )
                }
            }
        },
        confirmButton = { TextButton({ picking.value = null }) { Text(stringResource(R.string.lists_cancel)) } },
    )
}

private val sourceLabels = mapOf(
    SourceFilter.ALL to R.string.folder_source_all,
    SourceFilter.CONTACTS to R.string.folder_source_contacts,
    SourceFilter.NON_CONTACTS to R.string.folder_source_non_contacts,
    SourceFilter.SERVICES to R.string.folder_source_services,
)

@Composable
private fun CheckRow(label: String, checked: Boolean, onClick: () -> Unit, tag: String) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, role = Role.Checkbox) { onClick() }.padding(horizontal = 14.dp, vertical = 4.dp).testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Checkbox(checked, null)
        Text(label)
    }
}

/** The chats added to (or kept out of) the folder, each with remove, and a button to pick more. */
@Composable
private fun ChatsSection(viewModel: ChatSettingsViewModel, kind: ListKind, ids: Set<*>, onAdd: () -> Unit) {
    val known = viewModel.messagesById.value as Map<*, *>
    Text(
        stringResource(if (kind == ListKind.INCLUDED) R.string.folder_included else R.string.folder_excluded),
        Modifier.padding(start = 14.dp, top = 12.dp),
        style = MaterialTheme.typography.titleSmall,
    )
    ids.forEach { id ->
        val chat = known[id] as? Conversation
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(chat?.displayName ?: chat?.peer?.raw ?: id.toString(), Modifier.weight(1f))
            TextButton({ viewModel.removeId(kind, id as Long) }, Modifier.testTag("folder.remove.$kind.$id")) { Text(stringResource(R.string.lists_remove)) }
        }
    }
    TextButton(onAdd, Modifier.padding(horizontal = 6.dp).testTag("folder.add.$kind")) { Text(stringResource(R.string.folder_add_chats)) }
}
