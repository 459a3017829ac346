package unnamed

import android.text.format.DateFormat
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.galrira.pulse.R

/*
 * ChatScreen's overlay controller (ViewUtilsBase.rememberOverlayController / bindOverlay), written from
 * ActivityOverlayController, ActivityHost and LaunchTask: an action the controller defers while premium is
 * locked waits behind a full-screen ad the user agrees to; the schedule path that runs through it
 * (DispatchLambda3 case 16's OverlayTask) and the schedule and reminder time pickers (ConfirmDialog).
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

/**
 * OverlayTask's body (DispatchLambda3 case 16): reads the scheduled count through [count] (a suspend
 * reference, invoked with the continuation), then [controller] runs [callback] at once or defers it
 * behind the overlay (runWithThreshold over the count and the [step] this action adds).
 */
suspend fun runCounted(controller: ActivityOverlayController, count: Function1<Any?, Any?>, step: Int, callback: Function1<Any?, Any?>) {
    val scheduled = suspendCoroutineUninterceptedOrReturn<Any?> { count.invoke(it) } as Int
    controller.runWithThreshold(scheduled, step) { callback.invoke(Unit) }
}

/**
 * The schedule and reminder time pickers (ChatScreen's ConfirmDialog.show): a date (today at first),
 * then a time of day (now at first, 12 or 24 hours as the system shows them); the chosen local moment
 * goes to [onConfirm]. [title] heads the time step and [text] labels its confirm; null (the schedule's
 * call) means no heading and "Schedule". Cancel or dismiss runs [onDismiss].
 */
object ConfirmDialog {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(onConfirm: Function1<Any?, Any?>, onDismiss: Function0<*>, title: String?, text: String?, composer: Composer, changed: Int, defaults: Int) =
        ComposeCalls.run(composer) { MomentDialog(onConfirm, onDismiss, title, text) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MomentDialog(onConfirm: Function1<Any?, Any?>, onDismiss: Function0<*>, title: String?, text: String?) {
    // The date picker works in UTC midnights; the chosen day is a local date.
    val dateState = rememberDatePickerState(initialSelectedDateMillis = remember { LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() })
    var day by remember { mutableStateOf<LocalDate?>(null) }
    val chosenDay = day
    if (chosenDay == null) {
        DatePickerDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton(
                    onClick = { day = dateState.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() } },
                    enabled = dateState.selectedDateMillis != null,
                    modifier = Modifier.testTag("schedule_date_ok"),
                ) { Text(stringResource(R.string.chat2_next)) }
            },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.chat_cancel)) } },
        ) { DatePicker(dateState) }
    } else {
        val now = remember { LocalTime.now() }
        val timeState = rememberTimePickerState(now.hour, now.minute, DateFormat.is24HourFormat(LocalContext.current))
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = title?.let { { Text(it) } },
            text = { TimePicker(timeState) },
            confirmButton = {
                TextButton(
                    onClick = { onConfirm.invoke(chosenDay.atTime(timeState.hour, timeState.minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()) },
                    modifier = Modifier.testTag("schedule_time_ok"),
                ) { Text(text ?: stringResource(R.string.chat2_schedule)) }
            },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.chat_cancel)) } },
        )
    }
}
