package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.galrira.pulse.R

/*
 * ChatScreen's overlay controller (ViewUtilsBase.rememberOverlayController / bindOverlay), written from
 * ActivityOverlayController, ActivityHost and LaunchTask: an action the controller defers while premium is
 * locked waits behind a full-screen ad the user agrees to.
 */

/** How long the deferred action waits for the full-screen ad (LaunchTask's timeout); the value is in no file. */
const val OVERLAY_AD_TIMEOUT_MS = 3_000

/**
 * The screen's overlay controller: the activity's context, the screen's coroutine scope and, as its
 * host's state, whether premium is unlocked (PremiumRepository.isPremium), under which deferred
 * actions run at once.
 */
@Composable
fun rememberOverlayController(): ActivityOverlayController {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val premium = remember(context) { PremiumRepository(context.applicationContext) }.isPremium.collectAsState()
    return remember(context, scope, premium) { ActivityOverlayController(ActivityHost(ActivityHost.Config(premium)), context, scope) }
}

/**
 * What [controller]'s overlayState holds: a deferred action (FormatProvider) asks first; its confirm
 * shows the full-screen ad and then runs the action (launchInActivity), dismiss drops it.
 */
@Composable
fun bindOverlay(controller: ActivityOverlayController) {
    val deferred = controller.overlayState.value as? FormatProvider ?: return
    AlertDialog(
        onDismissRequest = { controller.setOverlayState(null) },
        title = { Text(stringResource(R.string.overlay_deferred_title)) },
        text = { Text(stringResource(R.string.overlay_deferred_text, deferred.remaining)) },
        confirmButton = {
            TextButton(
                onClick = {
                    controller.setOverlayState(null)
                    controller.launchInActivity(OVERLAY_AD_TIMEOUT_MS, deferred.action)
                },
                modifier = Modifier.testTag("overlay_confirm"),
            ) { Text(stringResource(R.string.overlay_deferred_confirm)) }
        },
        dismissButton = {
            TextButton(onClick = { controller.setOverlayState(null) }, modifier = Modifier.testTag("overlay_dismiss")) {
                Text(stringResource(R.string.chat_cancel))
            }
        },
    )
}
