package unnamed

import android.content.Context
import android.content.pm.PackageManager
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
import ru.galrira.pulse.R

/*
 * The security page (route SettingsSecurity). Its body is the first-commit ModeLambda mode 2: the
 * page header, the app lock section (SettingsActionLambda kind 4) and, on a device with a
 * biometric sensor, the biometric unlock row (SettingsSectionRenderer kind 6, stored through
 * SettingsViewModel.setBiometricUnlock). The page's own host is not in the tree: this one holds the
 * states ModeLambda is built over (lock on, PIN page asked, biometric unlock on) and shows the PIN
 * page (PinSetupScreen) while the app lock row asks for it.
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
    val body = remember(viewModel, sensor, locked, biometric) { ModeLambda(sensor, locked, pinPage, viewModel, biometric) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.settings6_security_title)) },
            navigationIcon = { TextButton(onBack, Modifier.testTag("lists.back")) { Text(stringResource(R.string.lists_back)) } },
        )
    }) { padding ->
        body.invoke(padding, currentComposer, 0)
    }
}
