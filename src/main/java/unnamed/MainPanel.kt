package unnamed

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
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
import androidx.navigation.compose.rememberNavController
import org.koin.compose.currentKoinScope
import ru.galrira.pulse.R

/**
 * The main panel (MainScreenContent2 tag 0 once unlocked; Java callers reach it as
 * Closeables.showPanel): the navigation host over the app's routes, starting at the chat list.
 * A launch request of MainActivity (route "chat" with a conversation id, from pulse://chat/ID or SENDTO)
 * opens that chat once and is then cleared.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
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
    // The screen-transition animation setting (Settings2.screens) decides the graph's transitions.
    val animate = ThemeRegistry.settingsKey.current.screens
    SharedTransitionLayout(modifier ?: Modifier) {
        NavHost(controller, startDestination = startRoute ?: ChatList.INSTANCE) {
            mainGraph(this@SharedTransitionLayout, uiState, animate)
        }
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
 * The destinations of the main panel: the app's graph (ActionLambda kind 1: every route of the app
 * with its screen, ScreenLambda1/2/3, and its transitions), then the premium offer (PremiumOfferScreen.kt).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
fun NavGraphBuilder.mainGraph(scope: SharedTransitionScope, uiState: UiState, animate: Boolean) {
    ActionLambda(scope, uiState.controller, uiState, animate).invoke(this)
    premiumGraph()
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
