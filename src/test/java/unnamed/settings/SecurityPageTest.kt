/*
 * Checks the security page under Robolectric by composing MainPanel and navigating from the chat
 * list through Settings to the App lock row. The first test turns on a fingerprint feature, sets a
 * PIN on the keypad, flips the biometric switch, and reads both values back from the
 * SettingsRepository that Koin resolves. The second test declares no sensor and checks that the
 * biometric row is absent.
 */
package unnamed.settings

import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MainPanel
import unnamed.SettingsRepository

/**
 * The security page (first-commit ModeLambda mode 2) reached from the chat list (Settings, then
 * App lock): its app lock row opens the PIN page, and once a PIN is set the biometric row
 * (SettingsSectionRenderer kind 6) stores its switch; without a sensor it is not offered.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityPageTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Looked up from Koin's global context on every access instead of being kept in a field.
     */
    private val settings: SettingsRepository
        get() = KoinJavaComponent.get(SettingsRepository::class.java)

    /**
     * Order matters: content is set before any lookup, and the settings list is scrolled so the
     * App lock row exists before it is clicked. The last step waits up to 5 seconds for the toggle
     * tagged for App lock, which marks the page as shown.
     */
    private fun openSecurityPage() {
        rule.setContent {
            MainPanel(null, rememberNavController(), null, mutableStateOf(null), mutableStateOf(null))
        }
        rule.onNodeWithTag("chat_list_settings").performClick()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("App lock"))
        rule.onNodeWithText("App lock").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("toggle.App lock")).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Taps one keypad key per character, tagged pin.key plus that character, so every character of
     * pin needs a matching key; then clicks the button labelled submit.
     */
    private fun type(pin: String, submit: String) {
        for (digit in pin) rule.onNodeWithTag("pin.key.$digit").performClick()
        rule.onNodeWithText(submit).performClick()
    }

    @Test
    fun aPinSetFromTheLockRowThenTheBiometricSwitchIsStored() {
        // Robolectric reports no system features unless they are declared; with fingerprint
        // declared the biometric row is offered, and the second test shows it missing without it.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        openSecurityPage()
        rule.onNodeWithTag("toggle.App lock").assertIsOff()
        rule.onNodeWithTag("toggle.Unlock with biometrics").assertIsOff()
        rule.onNodeWithText("Turn the app lock on first").assertExists()

        rule.onNodeWithTag("toggle.App lock").performClick()
        // The PIN is typed twice, first ending with Next and then with Save; afterwards the page
        // is waited for again through its lock toggle.
        type("4821", "Next")
        type("4821", "Save")
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("toggle.App lock")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("toggle.App lock").assertIsOn()
        // runOnIdle lets pending clicks and recompositions settle before the app_lock_pin
        // preference is read and compared with the typed digits.
        rule.runOnIdle { assertEquals("4821", settings.preferences.getString("app_lock_pin", null)) }

        rule.onNodeWithTag("toggle.Unlock with biometrics").performClick()
        // The fallback is false, so this passes only if the click really wrote true.
        rule.runOnIdle { assertEquals(true, settings.preferences.getBoolean("biometric_unlock", false)) }
        rule.onNodeWithTag("toggle.Unlock with biometrics").assertIsOn()
    }

    @Test
    fun withoutABiometricSensorOnlyTheLockRowIsOffered() {
        openSecurityPage()
        rule.onNodeWithText("Unlock with biometrics").assertDoesNotExist()
    }
}
