package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ru.galrira.pulse.R

/*
 * The app lock's PIN setup (route SettingsSecurity). Its first-commit body is ComposeSection (the
 * keypad page: a title that follows the first entry, bars for the digits typed, an error line, the
 * numeric keypad, a submit button enabled from four digits, a done button) with the two-step entry
 * of BackgroundAction case 11; neither compiles yet (ComposeSection names PasswordStrengthBars,
 * NumericKeypad and six merged lambdas that exist nowhere, BackgroundAction is a merged class with
 * library cases), so the page is written here after them. The PIN is kept under "app_lock_pin",
 * which the lock panel (MainPanel.kt LockPanel) checks and whose presence turns the lock on.
 */

/**
 * The PIN setup page. The first PIN entered is kept and the field cleared; the same PIN entered
 * again is stored (SettingsViewModel.setAppLockPin) and [onDone] runs; another PIN shows the
 * mismatch line and clears only the second entry (BackgroundAction case 11).
 */
@Composable
fun PinSetupScreen(onDone: () -> Unit, viewModel: SettingsViewModel = rememberSettingsModel(SettingsViewModel::class)) {
    // BackgroundAction case 11: firstEntry, input and the mismatch flag.
    var first by remember { mutableStateOf<String?>(null) }
    var input by remember { mutableStateOf("") }
    var mismatch by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Column(
            Modifier.align(Alignment.Center).padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(if (first == null) R.string.pin_setup_enter else R.string.pin_setup_repeat),
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(Modifier.height(28.dp))
            PinBars(input.length, mismatch)
            Spacer(Modifier.height(20.dp))
            Box(Modifier.height(20.dp), contentAlignment = Alignment.Center) {
                if (mismatch) {
                    Text(
                        stringResource(R.string.pin_setup_mismatch),
                        Modifier.testTag("pin.mismatch"),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            Spacer(Modifier.height(28.dp))
            PinKeypad(
                canErase = input.isNotEmpty(),
                onDigit = { digit -> mismatch = false; input += digit },
                onErase = { input = input.dropLast(1) },
            )
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = {
                    val kept = first
                    if (kept == null) {
                        first = input
                        input = ""
                    } else if (input == kept) {
                        viewModel.setAppLockPin(input)
                        onDone()
                    } else {
                        mismatch = true
                        input = ""
                    }
                },
                modifier = Modifier.fillMaxWidth().testTag("pin.submit"),
                enabled = input.length >= 4,
            ) { Text(stringResource(if (first == null) R.string.pin_setup_next else R.string.pin_setup_save)) }
            Spacer(Modifier.height(8.dp))
            TextButton(onDone, Modifier.testTag("pin.done")) { Text(stringResource(R.string.lists_cancel)) }
        }
    }
}

/** One bar per digit typed (at least four), in the error color after a mismatch. */
@Composable
private fun PinBars(length: Int, mismatch: Boolean) {
    val filled = if (mismatch) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        for (i in 0 until maxOf(4, length)) {
            Box(
                Modifier.width(28.dp).height(6.dp)
                    .background(if (i < length) filled else MaterialTheme.colorScheme.surfaceVariant, CircleShape),
            )
        }
    }
}

/** The numeric keypad: 1-9, then 0 and erase (erase only while something is typed). */
@Composable
private fun PinKeypad(canErase: Boolean, onDigit: (Char) -> Unit, onErase: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (row in listOf("123", "456", "789", " 0<")) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (key in row) {
                    when (key) {
                        ' ' -> Spacer(Modifier.size(64.dp))
                        '<' -> TextButton(onErase, Modifier.size(64.dp).testTag("pin.erase"), enabled = canErase) {
                            Text(stringResource(R.string.pin_erase))
                        }
                        else -> TextButton({ onDigit(key) }, Modifier.size(64.dp).testTag("pin.key.$key")) {
                            Text(key.toString(), style = MaterialTheme.typography.headlineSmall)
                        }
                    }
                }
            }
        }
    }
}
