package unnamed.settings

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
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
import org.robolectric.annotation.Config
import unnamed.MainPanel
import unnamed.SettingsRepository
import unnamed.SettingsSecurity
import unnamed.Trash

/**
 * The app lock's PIN setup, opened from the security page's app lock row on the main panel, over the app's own settings:
 * a PIN entered twice is stored and turns the lock on; a different second entry is refused;
 * a page over a stored PIN turns the lock off.
 */
@RunWith(RobolectricTestRunner::class)
class PinSetupTest {
    @get:Rule
    val rule = createComposeRule()

    private val settings: SettingsRepository get() = KoinJavaComponent.get(SettingsRepository::class.java)

    /** Types the PIN on the keypad and presses submit ("Next" for the first entry, "Save" for the repeat). */
    private fun type(pin: String, submit: String) {
        for (digit in pin) rule.onNodeWithTag("pin.key.$digit").performClick()
        rule.onNodeWithText(submit).performClick()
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
        // The security page opens first; its app lock row opens the PIN page.
        rule.waitUntil(5_000) { rule.onAllNodesWithTag("toggle.App lock").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("toggle.App lock").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Enter a new PIN").fetchSemanticsNodes().isNotEmpty() }
        // Fewer than four digits cannot be submitted.
        for (digit in "482") rule.onNodeWithTag("pin.key.$digit").performClick()
        rule.onNodeWithText("Next").assertIsNotEnabled()
        rule.onNodeWithTag("pin.key.1").performClick()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Repeat the PIN").assertExists()
        type("4821", "Save")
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
        rule.onNodeWithTag("toggle.App lock").performClick()
        type("1111", "Next")
        type("2222", "Save")
        rule.onNodeWithText("The PINs do not match").assertExists()
        // Only the second entry was cleared: the page still asks to repeat the first PIN.
        rule.onNodeWithText("Repeat the PIN").assertExists()
        rule.runOnIdle {
            assertNull(settings.preferences.getString("app_lock_pin", null))
            assertFalse(settings.appLockPin.value as Boolean)
        }
        type("1111", "Save")
        rule.runOnIdle { assertEquals("1111", settings.preferences.getString("app_lock_pin", null)) }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: the turn-off button sits below the keypad
    fun pageOverAStoredPinTurnsTheLockOff() {
        settings.preferences.edit().putString("app_lock_pin", "5555").commit()
        settings.appLockPinState.value = true
        rule.setContent { MainPanel(null, null, SettingsSecurity.INSTANCE, mutableStateOf(null), mutableStateOf(null)) }
        rule.onNodeWithTag("toggle.App lock").performClick()
        rule.onNodeWithText("Turn the lock off").performClick()
        rule.runOnIdle {
            assertNull(settings.preferences.getString("app_lock_pin", null))
            assertFalse(settings.appLockPin.value as Boolean)
        }
    }

    @Test
    fun eraseDropsTheLastDigitAndTypingClearsTheMismatchLine() {
        rule.setContent { MainPanel(null, null, SettingsSecurity.INSTANCE, mutableStateOf(null), mutableStateOf(null)) }
        rule.onNodeWithTag("toggle.App lock").performClick()
        for (digit in "1234") rule.onNodeWithTag("pin.key.$digit").performClick()
        rule.onNodeWithTag("pin.erase").performClick()
        // Three digits left: submit is off again until a fourth is typed.
        rule.onNodeWithText("Next").assertIsNotEnabled()
        rule.onNodeWithTag("pin.key.4").performClick()
        rule.onNodeWithText("Next").performClick()
        type("4321", "Save")
        rule.onNodeWithText("The PINs do not match").assertExists()
        rule.onNodeWithTag("pin.key.1").performClick()
        rule.onNodeWithText("The PINs do not match").assertDoesNotExist()
    }
}
