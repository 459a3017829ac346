package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import org.koin.compose.currentKoinScope
import ru.galrira.pulse.R

/**
 * The main panel (MainScreenContent2 tag 0 once unlocked; Java callers reach it as
 * Closeables.showPanel): the navigation host over the app's routes, starting at the chat list.
 * A launch request of MainActivity (route "chat" with a conversation id, from pulse://chat/ID)
 * opens that chat once and is then cleared.
 */
@Composable
fun MainPanel(
    modifier: Modifier?,
    navController: NavHostController?,
    startRoute: Any?,
    launchRoute: MutableState<String?>,
    launchData: MutableState<Long?>,
) {
    val controller = navController ?: rememberNavController()
    val uiState = remember(controller) { UiState(controller) }
    NavHost(controller, startDestination = startRoute ?: ChatList.INSTANCE, modifier = modifier ?: Modifier) {
        mainGraph(uiState)
    }
    val route = launchRoute.value
    val id = launchData.value
    LaunchedEffect(route, id) {
        if (route == "chat" && id != null) {
            UiState.navigate(uiState, LongEvent(id, null))
            launchRoute.value = null
            launchData.value = null
        }
    }
}

/**
 * The destinations of the main panel that compile so far, keyed as the app's graph
 * (ActionLambda kind 1) keys them: the chat list (ScreenLambda1 tag 1) and the chat route
 * [LongEvent]. ActionLambda kind 1 registers every route; the panel takes it over once it and
 * its screens (ScreenLambda2) compile, and the chat screen fills the chat route then.
 */
fun NavGraphBuilder.mainGraph(uiState: UiState) {
    val chatList = ScreenLambda1(uiState, 1.toByte())
    composable<ChatList> { entry -> chatList.invoke(this, entry, currentComposer, 0) }
    composable<LongEvent> { entry -> ChatRoute(uiState, entry.toRoute<LongEvent>().conversationId) }
    val settings = ScreenLambda1(uiState, 0.toByte())
    composable<SettingsType> { entry -> settings.invoke(this, entry, currentComposer, 0) }
    premiumGraph()
    // The settings list screens (unnamed/SettingsListScreens.kt); back pops the route.
    composable<BlockedChats> { BlockedChatsScreen({ uiState.controller.popBackStack() }) }
    composable<Trash> { TrashScreen({ uiState.controller.popBackStack() }) }
    composable<Favorites> { FavoritesListScreen({ uiState.controller.popBackStack() }) }
    composable<SettingsBackup> { BackupScreen({ uiState.controller.popBackStack() }) }
    // The app lock's PIN setup (unnamed/PinSetupScreen.kt, after ComposeSection); done or cancel pops the route.
    composable<SettingsSecurity> { PinSetupScreen({ uiState.controller.popBackStack() }) }
    composable<SettingsAnimations> { SettingsCategories.render({ uiState.controller.popBackStack() }, null, currentComposer, 0) }
    // The general and appearance settings pages (UiComponentsKt); the general page's last row opens appearance.
    composable<SettingsGeneral> { UiComponentsKt.ViewModelScreen({ uiState.controller.popBackStack() }, { uiState.controller.navigate(SettingsAppearance) }, null, null, currentComposer, 0) }
    composable<SettingsTheme> { ThemeSettingsPage({ uiState.controller.popBackStack() }) }
    composable<SettingsLanguage> { LanguageSettingsPage({ uiState.controller.popBackStack() }) }
    composable<SettingsGestures> { GestureSettingsPage({ uiState.controller.popBackStack() }) }
    composable<SettingsNotifications> { NotificationSettingsPage({ uiState.controller.popBackStack() }) }
    composable<SettingsChatFolders> { ChatFoldersSettingsPage({ uiState.controller.popBackStack() }) }
    composable<SettingsPermissions> { PermissionsSettingsPage({ uiState.controller.popBackStack() }) }
    composable(SPAM_FILTER_ROUTE) { SpamFilterScreen({ uiState.controller.popBackStack() }) }
    composable<SettingsAppearance> { UiComponentsKt.SettingsDetailScreen({ uiState.controller.popBackStack() }, null, currentComposer, 0) }
    // The pages of the chat list's menu (unnamed/ShellPages.kt): their first-commit screens are not in the tree.
    composable<NewChat> { NewChatScreen(uiState) }
    composable<Drafts> { DraftsScreen(uiState) }
    composable<Scheduled> { ScheduledScreen(uiState) }
    composable<ScheduledNew> { ScheduledNewScreen(uiState) }
    composable<Repeating> { RepeatingScreen(uiState) }
    composable<RepeatingEditDestination> { entry -> RepeatingEditScreen(uiState, entry.toRoute<RepeatingEditDestination>().id) }
    composable<Forwarding> { ForwardingScreen(uiState) }
    composable<FavoritesTrash> { FavoritesTrashScreen(uiState) }
}

/**
 * The app lock panel (MainScreenContent2 tag 0 while the lock is on; Java callers reach it as
 * ComposeHelpersKt.SettingsPanel): a PIN field; the PIN kept under "app_lock_pin" in the settings
 * unlocks, anything else shows the error.
 */
@Composable
fun LockPanel(onUnlock: () -> Unit, state: Any?) {
    val settings = currentKoinScope().get<SettingsRepository>(SettingsRepository::class)
    var pin by remember { mutableStateOf("") }
    var wrong by remember { mutableStateOf(false) }
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.lock_title), style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(
                value = pin,
                onValueChange = { text -> pin = text.filter { it.isDigit() }; wrong = false },
                modifier = Modifier.padding(top = 16.dp).testTag("lock_pin"),
                singleLine = true,
                isError = wrong,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                supportingText = if (wrong) ({ Text(stringResource(R.string.lock_wrong_pin)) }) else null,
            )
            Button(
                onClick = {
                    if (pin.isNotEmpty() && pin == settings.preferences.getString("app_lock_pin", null)) onUnlock()
                    else wrong = true
                },
                modifier = Modifier.padding(top = 16.dp).testTag("lock_unlock"),
            ) { Text(stringResource(R.string.lock_unlock)) }
        }
    }
}
