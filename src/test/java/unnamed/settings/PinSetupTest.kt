package unnamed.settings

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import unnamed.MainPanel
import unnamed.SettingsRepository
import unnamed.SettingsSecurity
import unnamed.Trash

/**
 * The app lock's PIN setup on the security route of the main panel, over the app's own settings:
 * a PIN entered twice is stored and turns the lock on; a different second entry is refused.
 */
@RunWith(RobolectricTestRunner::class)
class PinSetupTest {
    @get:Rule
    val rule = createComposeRule()

    private val settings: SettingsRepository get() = KoinJavaComponent.get(SettingsRepository::class.java)

    private fun type(pin: String) {
        for (digit in pin) rule.onNodeWithTag("pin.key.$digit").performClick()
        rule.onNodeWithTag("pin.submit").performClick()
    }

    @Test
    fun pinEnteredTwiceIsStoredAndTurnsTheLockOn() {
        // Opened from another route of the panel, as a settings row would open it.
        var nav: NavHostController? = null
        rule.setContent {
            nav = rememberNavController()
            MainPanel(null, nav, Trash, mutableStateOf(null), mutableStateOf(null))
        }
        rule.runOnIdle { nav!!.navigate(SettingsSecurity.INSTANCE) }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Enter a new PIN").fetchSemanticsNodes().isNotEmpty() }
        // Fewer than four digits cannot be submitted.
        for (digit in "482") rule.onNodeWithTag("pin.key.$digit").performClick()
        rule.onNodeWithTag("pin.submit").assertIsNotEnabled()
        rule.onNodeWithTag("pin.key.1").performClick()
        rule.onNodeWithTag("pin.submit").performClick()
        rule.onNodeWithText("Repeat the PIN").assertExists()
        type("4821")
        rule.runOnIdle {
            assertEquals("4821", settings.preferences.getString("app_lock_pin", null))
            assertEquals(true, settings.appLockPin.value)
        }
        // The stored PIN survives a new repository over the same preferences.
        assertEquals(true, SettingsRepository(ApplicationProvider.getApplicationContext()).appLockPin.value)
    }

    @Test
    fun differentSecondEntryIsRefusedAndAsksAgain() {
        rule.setContent { MainPanel(null, null, SettingsSecurity.INSTANCE, mutableStateOf(null), mutableStateOf(null)) }
        type("1111")
        type("2222")
        rule.onNodeWithTag("pin.mismatch").assertExists()
        // Only the second entry was cleared: the page still asks to repeat the first PIN.
        rule.onNodeWithText("Repeat the PIN").assertExists()
        rule.runOnIdle {
            assertNull(settings.preferences.getString("app_lock_pin", null))
            assertFalse(settings.appLockPin.value as Boolean)
        }
        type("1111")
        rule.runOnIdle { assertEquals("1111", settings.preferences.getString("app_lock_pin", null)) }
    }
}
