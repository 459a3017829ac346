package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import ru.galrira.pulse.R

/*
 * App pieces StateRememberer builds under the shrunk build's names whose bodies are in no file,
 * written from their callers: the chat's mute dialog (mutedStatusItem: rg0 confirm button, m20
 * body, db4 mute lengths), the chat-list screen's back and dismiss callbacks (kd, te), the dialogs'
 * cancel button (kb, also UiHelpers' delete/confirm dialogs), and the library calls whose Kotlin
 * names Java cannot spell (StateRemembererCalls).
 */

/** The mute lengths the mute dialog offers ([millis] null: until notifications are turned back on). */
enum class db4(@JvmField val millis: Long?, @JvmField val label: Int) {
    HOUR(3_600_000L, R.string.mixb_mute_hour),
    EIGHT_HOURS(28_800_000L, R.string.mixb_mute_8_hours),
    DAY(86_400_000L, R.string.mixb_mute_day),
    FOREVER(null, R.string.mixb_mute_forever);

    /** When a mute of this length started at [now] ends (null: no end). */
    fun endFrom(now: Long): Long? = millis?.let { now + it }
}

/**
 * The mute dialog's confirm button (kind 0): hands [onConfirm] the chosen setting - the mode, and
 * for a mute the end of the chosen length, or the current end while no length was chosen - then
 * closes the dialog.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class rg0(
    private val onDismiss: Function0<*>,
    private val selectedMode: MutableState<*>,
    private val selectedDuration: MutableState<*>,
    private val muteState: Notification2,
    private val onConfirm: Function1<*, *>,
    kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.run(composer) {
        TextButton(onClick = {
            (onConfirm as Function1<Any?, Any?>).invoke(chosenSetting(
                selectedMode.value as NotifyMode, selectedDuration.value as db4?, muteState, System.currentTimeMillis()))
            onDismiss.invoke()
        }, modifier = Modifier.testTag("mute.confirm")) { Text(stringResource(android.R.string.ok)) }
    }

    companion object {
        /** The setting the dialog's choices make at [now]. */
        @JvmStatic
        fun chosenSetting(mode: NotifyMode, length: db4?, current: Notification2, now: Long): Notification2 = when {
            mode == NotifyMode.ON -> Notification2()
            length == null -> Notification2(mode, current.until)
            else -> Notification2(mode, length.endFrom(now))
        }
    }
}

/**
 * Merged content lambdas. The mute dialog's body (second constructor): one row per notification
 * mode and, while a mute is chosen, one row per mute length (none chosen keeps a timed mute's
 * current end, which [timed] says there is). The first constructor is the chat-list screen's list
 * (viewModelScreen): its body is in no file (SHELL, throws when it would run).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class m20 private constructor(
    private val kind: Int,
    private val selectedMode: MutableState<Any?>?,
    private val timed: Boolean,
    private val muteState: Notification2?,
    private val selectedDuration: MutableState<Any?>?,
) : Function2<Composer, Int, Unit> {
    constructor(viewModel: NotificationHost, uiState: State<*>, loading: Boolean, selection: Set<*>, onNavigate: Function1<*, *>) :
        this(0, null, false, null, null)

    constructor(selectedMode: MutableState<*>, timed: Boolean, context: Context, muteState: Notification2, selectedDuration: MutableState<*>) :
        this(1, selectedMode as MutableState<Any?>, timed, muteState, selectedDuration as MutableState<Any?>)

    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 0) throw UnsupportedOperationException("m20 (chat-list screen list): body not in the tree")
        ComposeCalls.run(composer) { MuteChoices(selectedMode!!, timed, muteState!!, selectedDuration!!) }
    }
}

private val modeLabels = mapOf(
    NotifyMode.ON to R.string.settings6_notify_on,
    NotifyMode.SILENT to R.string.settings6_notify_silent,
    NotifyMode.OFF to R.string.settings6_notify_off,
)

@Composable
private fun MuteChoices(selectedMode: MutableState<Any?>, timed: Boolean, muteState: Notification2, selectedDuration: MutableState<Any?>) {
    Column {
        NotifyMode.entries.forEach { mode ->
            ChoiceRow(stringResource(modeLabels.getValue(mode)), selectedMode.value == mode, "mute.mode.${mode.name}") { selectedMode.value = mode }
        }
        if (selectedMode.value != NotifyMode.ON) {
            if (timed && selectedDuration.value == null) {
                Text(StateRememberer.formatMuteStatus(muteState, hh2.of(androidx.compose.runtime.currentComposer)) ?: "",
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
            db4.entries.forEach { length ->
                ChoiceRow(stringResource(length.label), selectedDuration.value == length, "mute.length.${length.name}") { selectedDuration.value = length }
            }
        }
    }
}

@Composable
private fun ChoiceRow(label: String, selected: Boolean, tag: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick).padding(horizontal = 8.dp).testTag(tag),
        verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = null)
        Text(label, modifier = Modifier.padding(start = 8.dp))
    }
}

/** The chat-list screen's back handler while selecting (kind 9): ends the selection. */
@Suppress("UNUSED_PARAMETER")
class kd(kind: Byte, private val viewModel: NotificationHost) : Function0<Unit> {
    override fun invoke() = viewModel.clearSelection()
}

/** A dialog's dismiss request (kind 4): forgets the pending item, which closes the dialog. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class te(private val pending: MutableState<*>, kind: Byte) : Function0<Unit> {
    override fun invoke() {
        (pending as MutableState<Any?>).value = null
    }
}

/**
 * A dialog's cancel button: closes the dialog through the state that shows it - kind 3 forgets the
 * chat-list screen's pending item, kinds 20-22 (UiHelpers' delete and confirm dialogs) clear their
 * flag.
 */
@Suppress("UNCHECKED_CAST")
class kb(private val shown: MutableState<*>, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.run(composer) {
        TextButton(onClick = {
            if (kind.toInt() == 3) (shown as MutableState<Any?>).value = null else (shown as MutableState<Any?>).value = false
        }, modifier = Modifier.testTag("dialog.cancel")) { Text(stringResource(android.R.string.cancel)) }
    }
}

/** Library calls StateRememberer's shrunk forwarders (u3.D, wx2.m, gp2.a, u52.c) hand on to; Java cannot spell their Kotlin names. */
object StateRemembererCalls {
    /** foundation Modifier.triStateToggleable(On/Off, onClick): the whole row toggles. */
    @JvmStatic
    fun toggleRow(modifier: Modifier, checked: Boolean, onToggle: Function0<*>): Modifier =
        modifier.triStateToggleable(if (checked) ToggleableState.On else ToggleableState.Off) { onToggle.invoke() }

    /** material3 Switch showing [checked]; a tap runs [onToggle]. */
    @JvmStatic
    fun switch(checked: Boolean, onToggle: Function0<*>, modifier: Modifier?, composer: Composer) = ComposeCalls.run(composer) {
        Switch(checked, onCheckedChange = { onToggle.invoke() }, modifier = modifier ?: Modifier)
    }

    /** material3 Icon(painter, no description, modifier, tint). */
    @JvmStatic
    fun icon(painter: Painter, modifier: Modifier, tint: Long, composer: Composer) = ComposeCalls.run(composer) {
        Icon(painter, null, modifier, Color(tint.toULong()))
    }

    /** material3 AlertDialog with a title, the [content] as text and the [confirmButton]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dialog(title: String, onDismiss: Function0<*>, confirmButton: Function2<*, *, *>, content: Function2<*, *, *>, composer: Composer) =
        ComposeCalls.run(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = confirmButton as @Composable () -> Unit,
                title = { Text(title) },
                text = content as @Composable () -> Unit,
            )
        }
}

/** gp2.a(painter, modifier, tint, c, changed, mask) = material3 Icon(painter, no description, modifier, tint) (the sign-in kit's icon call). */
object gp2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(painter: Painter, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        StateRemembererCalls.icon(painter, modifier, tint, composer)
}
