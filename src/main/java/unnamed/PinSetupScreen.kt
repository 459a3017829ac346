package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/*
 * The app lock's PIN setup (route SettingsSecurity). The page itself is the first-commit
 * ComposeSection (title by the first entry, digit bars, mismatch line, numeric keypad, submit from
 * four digits, cancel, and "turn off" while a PIN is set); submit runs BackgroundAction case 11
 * (two-step entry). Its host is not in the tree: this one holds the states the page is built over
 * and hands the confirmed PIN to SettingsViewModel.setAppLockPin ("app_lock_pin", which the lock
 * panel MainPanel.kt LockPanel checks and whose presence turns the lock on).
 */

/**
 * The PIN setup page: ComposeSection over the first entry (null until the first PIN is given),
 * the entry typed, the mismatch flag and the bars' shake offset (dp, run on a mismatch).
 */
@Composable
fun PinSetupScreen(onDone: () -> Unit, viewModel: SettingsViewModel = rememberSettingsModel(SettingsViewModel::class)) {
    val firstEntry = remember { mutableStateOf<String?>(null) }
    val entry = remember { mutableStateOf("") }
    val mismatch = remember { mutableStateOf(false) }
    val shake = remember { Animatable(0f) }
    val lockOn by viewModel.settings.appLockPin.collectAsState()
    LaunchedEffect(mismatch.value) {
        if (mismatch.value) {
            for (x in listOf(12f, -12f, 8f, -8f, 0f)) shake.animateTo(x, tween(40))
        }
    }
    val onPin = remember(viewModel, onDone) { PinCallback(viewModel, onDone) }
    val page = ComposeSection(onPin, onDone, lockOn as Boolean, firstEntry, shake, entry, mismatch)
    rememberComposableLambda(-1160581232, true, page).invoke(currentComposer, 0)
}

/**
 * The page's PIN callback (BackgroundAction case 11 hands it the confirmed PIN, the turn-off
 * button null): stored, or removed when null, then the page closes.
 */
private class PinCallback(private val viewModel: SettingsViewModel, private val onDone: () -> Unit) : BooleanLambda {
    override fun invoke(p1: Any?): Any? {
        viewModel.setAppLockPin(p1 as String?)
        onDone()
        return Unit
    }
}
