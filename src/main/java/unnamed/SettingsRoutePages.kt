package unnamed

import android.Manifest
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.parametersOf
import ru.galrira.pulse.R
import java.util.Locale

/*
 * The settings pages of the routes SettingsTheme, SettingsLanguage, SettingsGestures,
 * SettingsNotifications, SettingsChatFolders and SettingsPermissions. The gestures page's body is the
 * first-commit SettingsTabsContent (over PaymentOptionsList and the MessageActionsContent picker);
 * the graph's own page bodies for the others (ActionLambda kind 1 / ScreenLambda2) are not in the
 * tree, so each of those pages lays out the settings the repository keeps for it and changes them
 * through the first-commit pieces: the merged LambdaDispatcher kinds 0, 1, 2 and 7 (colour scheme,
 * bubble style, folder tab style, language), SettingsSectionRenderer kind 2 (the accent palette),
 * ViewModelAction kind 17 (hide the permissions reminder), and the app's MutedChatsSection (its
 * per-chat dialog is ModeLambda mode 1), FolderEditorScreen and exact-alarm card; the other rows call
 * the repository's setters.
 */

/**
 * The spam filter page's route (SpamFilterScreen). The destinations the tree names hold none for it
 * (its first-commit host is not in the tree), so the settings main page reaches it by this name.
 */
const val SPAM_FILTER_ROUTE = "settings_spam_filter"

/** A settings page: a top bar with its title and Back, then its rows. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RoutePage(title: String, onBack: () -> Unit, content: LazyListScope.() -> Unit) {
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = { TextButton(onBack, Modifier.testTag("lists.back")) { Text(stringResource(R.string.lists_back)) } },
        )
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), content = content)
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
    )
}

@Composable
private fun ChoiceRow(label: String, selected: Boolean, tag: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected, onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp).testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, onClick = null)
        Text(label, Modifier.padding(start = 12.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, tag: String, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange).padding(horizontal = 16.dp, vertical = 10.dp).testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked, onCheckedChange = null)
    }
}

@Composable
private fun ValueRow(label: String, value: String, tag: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp).testTag(tag)) {
        Text(label, style = MaterialTheme.typography.bodyLarge)
        Text(value, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The label of a settings enum constant that has no string of its own: its name in words. */
private fun constantLabel(name: String): String =
    name.lowercase(Locale.ROOT).replace('_', ' ').replaceFirstChar { it.titlecase(Locale.ROOT) }

@Composable
private fun themeModeLabel(mode: ThemeMode): String = when (mode) {
    ThemeMode.SYSTEM -> stringResource(R.string.route_theme_system)
    ThemeMode.LIGHT -> stringResource(R.string.route_theme_light)
    ThemeMode.DARK -> stringResource(R.string.route_theme_dark)
}

@Composable
private fun schemeLabel(scheme: ColorScheme): String = when (scheme.name) {
    "DAY" -> stringResource(R.string.route_scheme_day)
    "CLASSIC" -> stringResource(R.string.route_scheme_classic)
    "ARCTIC" -> stringResource(R.string.route_scheme_arctic)
    "NIGHT" -> stringResource(R.string.route_scheme_night)
    "DARK" -> stringResource(R.string.route_scheme_dark)
    else -> constantLabel(scheme.name)
}

/**
 * Theme (route SettingsTheme): the first-commit appearance page body SettingsContent in a Scaffold
 * under the page's top bar (its host is not in the tree; this page hands it the collected settings).
 * Its brush row opens the page's custom-theme choices, which SettingsContent draws where it draws
 * its host's footer: the theme mode, the light and dark colour schemes (LambdaDispatcher kind 0: a
 * scheme also fixes the mode to its kind), the message bubble style (kind 1) and the accent palette
 * (the first-commit SettingsSectionRenderer kind 2: UiComponentsKt.TabSelector, stored through
 * setPalette). Its launcher-name card is the first-commit SettingsSectionRenderer kind 1 over the stored
 * app name. Dynamic colour is offered from Android 12 on, as UiComponentsKt.ViewModelScreen tells.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThemeSettingsPage(onBack: () -> Unit, viewModel: SettingsViewModel = rememberSettingsModel(SettingsViewModel::class)) {
    val s = viewModel.settings
    val dark = collectedSlot(s.darkScheme.collectAsState())
    val light = collectedSlot(s.lightScheme.collectAsState())
    val mode = collectedSlot(s.themeMode.collectAsState())
    val palette = collectedSlot(s.palette.collectAsState())
    val background = collectedSlot(s.chatBackground.collectAsState())
    val systemTextSize = collectedSlot(s.useSystemTextSize.collectAsState())
    val textScale = collectedSlot(s.textScale.collectAsState())
    val smooth = collectedSlot(s.smoothTransitionsEnabled.collectAsState())
    val glass = collectedSlot(s.liquidGlass.collectAsState())
    val launcherName = collectedSlot(s.appDisplayName.collectAsState())
    // What the host collects for the body's inner cards (SectionContentLambda 1-3) and the animation
    // preview is in no file; their bodies draw nothing.
    val header = remember { mutableStateOf<Any?>(null) }
    val preview = remember { mutableStateOf<Any?>(null) }
    val section = remember { mutableStateOf<Any?>(null) }
    val footerCard = remember { mutableStateOf<Any?>(null) }
    var custom by remember { mutableStateOf(false) }
    val footer = SectionFooter { composer, _ -> ComposeCalls.run(composer) { if (custom) CustomThemeChoices(viewModel) } }
    val body = SettingsContent(
        viewModel, footer, { custom = !custom }, dark, light, mode, palette, background, header,
        systemTextSize, textScale, smooth, preview, section, footerCard, launcherName, Build.VERSION.SDK_INT >= 31, glass,
    )
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.settings3_theme)) },
            navigationIcon = { TextButton(onBack, Modifier.testTag("lists.back")) { Text(stringResource(R.string.lists_back)) } },
        )
    }) { padding -> body.invoke(padding, currentComposer, 0) }
}

/** The custom-theme choices the appearance page's brush row opens. */
@Composable
private fun CustomThemeChoices(viewModel: SettingsViewModel) {
    val settings = viewModel.settings
    val mode by settings.themeMode.collectAsState()
    val light by settings.lightScheme.collectAsState()
    val dark by settings.darkScheme.collectAsState()
    val bubble by settings.bubbleStyle.collectAsState()
    val palette by settings.palette.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        SectionTitle(stringResource(R.string.route_theme_mode))
        ThemeMode.values().forEach { m ->
            ChoiceRow(themeModeLabel(m), mode == m, "theme.mode.${m.name}") { settings.setThemeMode(m) }
        }
        SectionTitle(stringResource(R.string.route_color_scheme))
        ColorScheme.values().forEach { scheme ->
            ChoiceRow(schemeLabel(scheme), (if (scheme.dark) dark else light) == scheme, "theme.scheme.${scheme.name}") {
                LambdaDispatcher(viewModel, scheme, 0.toByte()).invoke()
            }
        }
        SectionTitle(stringResource(R.string.route_bubble_style))
        BubbleStyle.values().forEach { style ->
            ChoiceRow(constantLabel(style.name), bubble == style, "theme.bubble.${style.name}") {
                LambdaDispatcher(viewModel, style, 1.toByte()).invoke()
            }
        }
        SectionTitle(stringResource(R.string.settings3_palette))
        val current = remember(palette) { mutableStateOf<Any?>(palette) }
        val modeState = remember(mode) { mutableStateOf<Any?>(mode) }
        val section = remember(viewModel, current, modeState) { SettingsSectionRenderer(viewModel, current, modeState, 2.toByte()) }
        Box(Modifier.testTag("theme.palette")) { section.invoke(currentComposer, 0) }
    }
}

/**
 * Language (route SettingsLanguage): one first-commit choice row per app language (ComposeLambda3
 * kind 4: the language's own name, SYSTEM's string when it has none, selected while the stored
 * language is that one; a tap applies it through LambdaDispatcher kind 7).
 */
@Composable
fun LanguageSettingsPage(onBack: () -> Unit, viewModel: SettingsViewModel = rememberSettingsModel(SettingsViewModel::class)) {
    val language = collectedSlot(viewModel.settings.language.collectAsState())
    RoutePage(stringResource(R.string.settings3_language), onBack) {
        items(AppLanguage.values().toList()) { lang ->
            val row = remember(lang, viewModel, language) { ComposeLambda3(lang, viewModel, language, 4.toByte()) }
            Box(Modifier.testTag("language.${lang.name}")) { row.invoke(currentComposer, 0) }
        }
    }
}

/**
 * Gestures (route SettingsGestures): the first-commit page body SettingsTabsContent in a Scaffold
 * under the page's top bar: two switch sections (swipe between folders, confirm before deleting),
 * then the outgoing / incoming tabs over PaymentOptionsList (one row per gesture with the action it
 * takes). A tap on a row puts the gesture into [pending]; the first-commit action picker
 * (MessageActionsContent) then opens in a dialog, stores the choice for the shown direction and
 * closes itself. The shrunk pieces take the collected settings under the MutableState type: the
 * states collectAsState gives are produceState's mutableStateOf, so they are handed on as such.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GestureSettingsPage(onBack: () -> Unit, viewModel: SettingsViewModel = rememberSettingsModel(SettingsViewModel::class)) {
    val s = viewModel.settings
    val flows: List<StateFlow<*>> = listOf(
        s.messageSwipeAction, s.messageDoubleTapAction, s.messageSwipeActionIncoming, s.messageDoubleTapActionIncoming,
        s.messageTapOutgoing, s.messageTapIncoming, s.messageLongPressOutgoing, s.messageLongPressIncoming,
        s.messageSideButtonOutgoing, s.messageSideButtonIncoming, s.messageSwipeRightOutgoing, s.messageSwipeRightIncoming,
    )
    val st: List<MutableState<Any?>> = flows.map { collectedSlot(it.collectAsState()) }
    val folderSwipe = collectedSlot(s.folderSwipeEnabled.collectAsState())
    val confirmDelete = collectedSlot(s.confirmMessageDelete.collectAsState())
    val incoming = remember { mutableStateOf<Any?>(false) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val body = SettingsTabsContent(
        viewModel, folderSwipe, confirmDelete, incoming, pending,
        st[0], st[1], st[2], st[3], st[4], st[5], st[6], st[7], st[8], st[9], st[10], st[11],
    )
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.route_gestures)) },
            navigationIcon = { TextButton(onBack, Modifier.testTag("lists.back")) { Text(stringResource(R.string.lists_back)) } },
        )
    }) { padding -> body.invoke(padding, currentComposer, 0) }
    val gesture = pending.value as? MessageContext ?: return
    AlertDialog(
        onDismissRequest = { pending.value = null },
        confirmButton = {},
        dismissButton = { TextButton({ pending.value = null }) { Text(stringResource(R.string.lists_cancel)) } },
        title = { Text(stringResource(gesture.titleRes)) },
        text = {
            @Suppress("UNCHECKED_CAST")
            val picker = MessageActionsContent(
                gesture, viewModel, incoming, pending,
                st[0], st[1], st[2], st[3], st[4], st[5], st[6], st[7], st[8], st[9], st[10], st[11],
            ) as (Composer, Int) -> Unit
            picker(currentComposer, 0)
        },
    )
}

/** A collected settings state as the MutableState the shrunk page pieces are declared with (collectAsState's produceState state is one). */
@Suppress("UNCHECKED_CAST")
internal fun collectedSlot(state: State<*>): MutableState<Any?> = state as MutableState<Any?>

/**
 * Notifications (route SettingsNotifications): whether a notification tells that a scheduled
 * message went out, then the muted chats (MutedChatsSection: unmute one or all).
 */
@Composable
fun NotificationSettingsPage(onBack: () -> Unit, viewModel: SettingsViewModel = rememberSettingsModel(SettingsViewModel::class)) {
    val scheduledSent by viewModel.settings.notifyScheduledSent.collectAsState()
    RoutePage(stringResource(R.string.route_notifications), onBack) {
        item {
            SwitchRow(stringResource(R.string.route_notify_scheduled_sent), scheduledSent == true, "notifications.scheduledSent") {
                settingsBinding(viewModel, "setNotifyScheduledSent", 12).invoke(it)
            }
        }
        item { SectionTitle(stringResource(R.string.lists_muted_title)) }
        item { MutedChatsSection() }
    }
}

/**
 * Chat folders (route SettingsChatFolders): swipe between folders, the folder tab style
 * (LambdaDispatcher kind 2), the folders in their order; a folder opens the folder editor
 * (FolderEditorScreen over ChatSettingsViewModel), "New folder" opens it empty.
 */
@Composable
fun ChatFoldersSettingsPage(onBack: () -> Unit, viewModel: SettingsViewModel = rememberSettingsModel(SettingsViewModel::class)) {
    val scope = currentKoinScope()
    val repository = remember(scope) { scope.get<FolderRepository>(FolderRepository::class) }
    val folders by remember(repository) { repository.observeFolders() }.collectAsState(emptyList())
    val swipe by viewModel.settings.folderSwipeEnabled.collectAsState()
    val tabStyle by viewModel.settings.folderTabStyle.collectAsState()
    // The folder being edited: null = none, 0 = a new folder, otherwise its id.
    var editing by remember { mutableStateOf<Long?>(null) }
    editing?.let { id ->
        val editor = remember(scope, id) {
            scope.get<ChatSettingsViewModel>(ChatSettingsViewModel::class) { parametersOf(if (id == 0L) null else id) }
        }
        FolderEditorScreen({ editing = null }, editor)
        return
    }
    RoutePage(stringResource(R.string.route_chat_folders), onBack) {
        item {
            SwitchRow(stringResource(R.string.route_folders_swipe), swipe == true, "folders.swipe") { settingsBinding(viewModel, "setFolderSwipeEnabled", 10).invoke(it) }
        }
        item { SectionTitle(stringResource(R.string.route_folders_tab_style)) }
        items(FolderTabStyle.values().toList()) { style ->
            ChoiceRow(constantLabel(style.name), tabStyle == style, "folders.tabStyle.${style.name}") {
                LambdaDispatcher(viewModel, style, 2.toByte()).invoke()
            }
        }
        item { SectionTitle(stringResource(R.string.route_chat_folders)) }
        items(folders) { folder ->
            Text(
                folder.name,
                Modifier.fillMaxWidth().clickable(enabled = !folder.isAllChats) { editing = folder.id }.padding(16.dp).testTag("folders.${folder.id}"),
                style = MaterialTheme.typography.bodyLarge,
            )
            HorizontalDivider(thickness = 0.5.dp)
        }
        item {
            Text(
                stringResource(R.string.folder_new),
                Modifier.fillMaxWidth().clickable { editing = 0L }.padding(16.dp).testTag("folders.new"),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}

private fun isDefaultSmsApp(context: Context): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        context.getSystemService(RoleManager::class.java)?.isRoleHeld(RoleManager.ROLE_SMS) == true
    } else {
        android.provider.Telephony.Sms.getDefaultSmsPackage(context) == context.packageName
    }

private fun notificationsAllowed(context: Context): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

private fun batteryUnrestricted(context: Context): Boolean =
    context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(context.packageName) == true

/**
 * Permissions (route SettingsPermissions): the exact-alarm card, then default SMS app, notifications
 * and battery use, each with its state and a way to allow it; while one is missing, a reminder card
 * says so until it is hidden (ViewModelAction kind 17 stores "permissions_hint_hidden").
 */
@Composable
fun PermissionsSettingsPage(onBack: () -> Unit, viewModel: SettingsViewModel = rememberSettingsModel(SettingsViewModel::class)) {
    val context = LocalContext.current
    var refresh by remember { mutableStateOf(0) }
    val smsRole = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { refresh++ }
    val notifications = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { refresh++ }
    val battery = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { refresh++ }
    val components = remember(viewModel) { ComponentsViewModel(viewModel.settings) }
    val hintHidden by viewModel.settings.permissionsHintHidden.collectAsState()
    val allowed = stringResource(R.string.route_permission_allowed)
    val ask = stringResource(R.string.route_permission_ask)
    val states = remember(refresh) { listOf(isDefaultSmsApp(context), notificationsAllowed(context), batteryUnrestricted(context)) }
    RoutePage(stringResource(R.string.route_permissions), onBack) {
        item { exactAlarmPermissionCard(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
        item {
            ValueRow(stringResource(R.string.route_permission_sms), if (states[0]) allowed else ask, "permissions.sms") {
                if (states[0]) return@ValueRow
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    context.getSystemService(RoleManager::class.java)!!.createRequestRoleIntent(RoleManager.ROLE_SMS)
                } else {
                    Intent(android.provider.Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
                        .putExtra(android.provider.Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, context.packageName)
                }
                smsRole.launch(intent)
            }
        }
        item {
            ValueRow(stringResource(R.string.route_permission_notifications), if (states[1]) allowed else ask, "permissions.notifications") {
                if (!states[1] && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) notifications.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        item {
            ValueRow(stringResource(R.string.route_permission_battery), if (states[2]) allowed else ask, "permissions.battery") {
                if (!states[2]) battery.launch(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
            }
        }
        if (hintHidden != true && states.any { !it }) {
            item {
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("permissions.hint")) {
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.route_permission_hint), style = MaterialTheme.typography.bodyMedium)
                        TextButton(
                            { ViewModelAction(0, components, ComponentsViewModel::class.java, "hidePermissionsHint", "hidePermissionsHint()V", 0, 17.toByte()).invoke() },
                            Modifier.testTag("permissions.hideHint"),
                        ) { Text(stringResource(R.string.route_permission_hide_hint)) }
                    }
                }
            }
        }
    }
}
