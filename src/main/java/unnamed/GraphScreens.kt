package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.parametersOf
import ru.galrira.pulse.R

/**
 * The screens the graph's destinations (ScreenLambda2) show, one per route, as Java calls them
 * (the composer and changed flags last). The first-commit screen composables of most routes are not
 * in the tree or do not compile; each route then shows the app's page for it (ShellPages.kt,
 * SettingsRoutePages.kt, SettingsListScreens.kt, SettingsFormScreens.kt),
 * handed the destination's back callback where the page takes one. Which route each case serves is
 * read from the graph (ActionLambda kind 1) and the screen the case calls. Cases
 * 0, 1, 2, 3, 5, 8 and 27 (Repeating, Scheduled, ResetEvent, RepeatingEdit, Favorites, the contact
 * details, PrivacyPolicy) call their first-commit screens.
 */
object GraphScreens {
    /** The parameter checks of a destination's content: the scope and the back-stack entry are never null. */
    @JvmStatic
    fun checkArguments(changed: Int?, scope: Any?, entry: Any?) {
        requireNotNull(scope) { "scope" }
        requireNotNull(entry) { "entry" }
    }

    private fun back(onBack: Function0<*>): () -> Unit = { onBack.invoke() }

    /** Route Drafts (case 4). */
    @JvmStatic @Composable
    fun drafts(state: UiState, onOpen: ScreenCallback, onBack: Function0<*>) = DraftsScreen(state)

    /** Route Forwarding (case 6). */
    @JvmStatic @Composable
    fun forwarding(state: UiState, onOpen: ScreenCallback, onBack: Function0<*>, onMore: Function0<*>) = ForwardingScreen(state)

    /** Route FavoritesTrash (case 7). */
    @JvmStatic @Composable
    fun favoritesTrash(state: UiState, onBack: Function0<*>, onOpen: ScreenCallback) = FavoritesTrashScreen(state)

    /** Route NewChat (case 9). */
    @JvmStatic @Composable
    fun newChat(state: UiState, onBack: Function0<*>, onOpen: ScreenCallback) = NewChatScreen(state)

    /** Route ScheduledNew (case 10). */
    @JvmStatic @Composable
    fun scheduledNew(state: UiState, onBack: Function0<*>, onOpen: ScreenCallback) = ScheduledNewScreen(state)

    /** Route SettingsBackup (case 11). */
    @JvmStatic @Composable
    fun backup(onBack: Function0<*>) = BackupScreen(back(onBack))

    /** Route SettingsPermissions (case 12). */
    @JvmStatic @Composable
    fun permissions(onBack: Function0<*>) = PermissionsSettingsPage(back(onBack))

    /** Route SettingsNotifications (case 13). */
    @JvmStatic @Composable
    fun notifications(onBack: Function0<*>) = NotificationSettingsPage(back(onBack))

    /** Route SettingsTheme (case 15). */
    @JvmStatic @Composable
    fun theme(onBack: Function0<*>) = ThemeSettingsPage(back(onBack))

    /** Route SettingsSecurity (case 18): the security page (app lock row opening the PIN setup, biometric unlock). */
    @JvmStatic @Composable
    fun security(onBack: Function0<*>) = SecuritySettingsPage(back(onBack))

    /** Route SettingsGestures (case 19). */
    @JvmStatic @Composable
    fun gestures(onBack: Function0<*>) = GestureSettingsPage(back(onBack))

    /** Route SettingsChatFolders (case 20); the page opens the folder editor itself. */
    @JvmStatic @Composable
    fun chatFolders(onBack: Function0<*>, onNew: Function0<*>, onOpen: ScreenCallback) = ChatFoldersSettingsPage(back(onBack))

    /** Route Trash (case 21). */
    @JvmStatic @Composable
    fun trash(onBack: Function0<*>) = TrashScreen(back(onBack))

    /** Route BlockedChats (case 22). */
    @JvmStatic @Composable
    fun blocked(onOpen: ScreenCallback, onBack: Function0<*>) = BlockedChatsScreen(back(onBack))

    /** Route SettingsLanguage (case 23). */
    @JvmStatic @Composable
    fun language(onBack: Function0<*>) = LanguageSettingsPage(back(onBack))

    /** Route TermsOfService (case 25): no text for it is in the tree, so the page holds its title only. */
    @JvmStatic @Composable
    fun termsOfService(onBack: Function0<*>) = PlainRoutePage(stringResource(R.string.route_terms), back(onBack))

    /** Route BoxedLongEvent(id) (case 26): the folder editor of folder id, a new folder when null. */
    @JvmStatic @Composable
    fun folderEditor(id: Long?, onBack: Function0<*>, onDone: Function0<*>) {
        val scope = currentKoinScope()
        val editor = remember(scope, id) { scope.get<ChatSettingsViewModel>(ChatSettingsViewModel::class) { parametersOf(id) } }
        FolderEditorScreen(back(onBack), editor)
    }

    /** Route SharePicker (case 28). */
    @JvmStatic @Composable
    fun sharePicker(state: UiState, onBack: Function0<*>) = SharePickerScreen(state)

    /** Route BulkSend (the default case). */
    @JvmStatic @Composable
    fun bulkSend(state: UiState, onBack: Function0<*>) = BulkSendScreen(state)

    /** Route ClearEvent(id) (case 24): what it shows is not in the tree; the page holds the route's title. */
    @JvmStatic @Composable
    fun clearRoute(state: UiState, id: Long) = PlainRoutePage(stringResource(R.string.route_item, id)) { state.controller.popBackStack() }

    /** The spam filter page (the graph's hand-built destination, route SPAM_FILTER_ROUTE). */
    @JvmStatic @Composable
    fun spamFilter(onBack: Function0<*>) = SpamFilterScreen(back(onBack))
}
