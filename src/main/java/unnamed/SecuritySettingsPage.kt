package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.galrira.pulse.R

/*
 * The security page (route SettingsSecurity). Its first-commit body is ModeLambda mode 2, which
 * does not compile yet (the class's mode 1 calls StateRememberer, still out). This page lays out
 * what mode 2 draws, with the same pieces: the page header, the app lock section
 * (SettingsActionLambda kind 4) and, on a device with a biometric sensor, the first-commit biometric
 * unlock row (SettingsSectionRenderer kind 6, stored through SettingsViewModel.setBiometricUnlock).
 * It holds the states mode 2 is built over (lock on, PIN page asked, biometric unlock on) and shows
 * the PIN page (PinSetupScreen) while the app lock row asks for it. The ModeLambda version of this
 * page waits in /work/scripts/parked (SecuritySettingsPage.kt).
 */

/** A fingerprint, face or iris sensor: the biometric row is offered only then. */
private fun hasBiometricSensor(context: Context): Boolean {
    val pm = context.packageManager
    return pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) || pm.hasSystemFeature(PackageManager.FEATURE_FACE) ||
        pm.hasSystemFeature(PackageManager.FEATURE_IRIS)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SecuritySettingsPage(onBack: () -> Unit, viewModel: SettingsViewModel = rememberSettingsModel(SettingsViewModel::class)) {
    val pinPage = remember { mutableStateOf<Any?>(false) }
    if (pinPage.value == true) {
        PinSetupScreen({ pinPage.value = false }, viewModel)
        return
    }
    val context = LocalContext.current
    val lockOn by viewModel.settings.appLockPin.collectAsState()
    val biometricOn by viewModel.settings.biometricUnlock.collectAsState()
    val locked = remember(lockOn) { mutableStateOf<Any?>(lockOn) }
    val biometric = remember(biometricOn) { mutableStateOf<Any?>(biometricOn) }
    val sensor = remember(context) { hasBiometricSensor(context) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.settings6_security_title)) },
            navigationIcon = { TextButton(onBack, Modifier.testTag("lists.back")) { Text(stringResource(R.string.lists_back)) } },
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
            SettingsSectionTitle(stringResource(R.string.settings6_security_title))
            val lockSection = remember(locked) { SettingsActionLambda(locked, pinPage, 4.toByte()) }
            SettingsSectionCard { lockSection.invoke(currentComposer, 0) }
            if (sensor) {
                Spacer(Modifier.height(8.dp))
                val biometricSection = remember(viewModel, locked, biometric) { SettingsSectionRenderer(viewModel, locked, biometric, 6.toByte()) }
                SettingsSectionCard { biometricSection.invoke(currentComposer, 0) }
            }
        }
    }
}
