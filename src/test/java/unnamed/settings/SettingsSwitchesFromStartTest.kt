/*
 * Drives the real MainActivity through Compose UI tests. Each test reads a boolean setting from
 * the SettingsRepository that Koin holds. It then opens a settings page: it taps the chat list's
 * settings tag, scrolls the first scrollable node to the page's label, and taps that label. After
 * toggling a switch, it checks that both the stored SharedPreferences value and the repository's
 * observable value have flipped. The preference check runs inside runOnIdle so that the click's
 * write has been applied first.
 */
package unnamed.settings

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import unnamed.SettingsRepository

/**
 * Two settings switches as a user reaches them from the app's start (chat list, Settings, the page):
 * the chat folders page's folder swipe (the first-commit SettingsBinding case 10) and the animations
 * page's main switch (SettingsBinding case 0), each stored in the app's settings.
 */
@RunWith(AndroidJUnit4::class)
class SettingsSwitchesFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each read asks Koin again for whatever SettingsRepository it currently holds.
     */
    private val settings get() = KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java)

    private fun openPage(label: Int) {
        rule.onNodeWithTag("chat_list_settings").performClick()
        val text = rule.activity.getString(label)
        // The settings list can be longer than the screen, so the label is scrolled into
        // composition before it is clicked.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performClick()
    }

    @Test
    fun theChatFoldersSwipeSwitchIsStored() {
        // The starting value is read first so the test passes whichever way the switch was stored
        // before; the expected value is its negation.
        val before = settings.folderSwipeEnabled.value as Boolean
        openPage(R.string.route_chat_folders)
        // Navigation to the folders page is not immediate, so this waits up to 30 seconds for the
        // swipe switch to be composed.
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("folders.swipe")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("folders.swipe").performClick()
        // The default handed to getBoolean is the old value, so a missing key fails the assertion
        // instead of passing it.
        rule.runOnIdle { assertEquals(!before, settings.preferences.getBoolean("folder_swipe_enabled", before)) }
        assertEquals(!before, settings.folderSwipeEnabled.value)
    }

    @Test
    fun theAnimationsMainSwitchIsStored() {
        val before = settings.smoothTransitionsEnabled.value as Boolean
        openPage(R.string.settings_animations_title)
        val label = rule.activity.getString(R.string.settings_animations_enabled)
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(label)).fetchSemanticsNodes().isNotEmpty() }
        // The first toggleable node on the animations page is taken as its main switch; the label
        // wait above only confirms the page is shown.
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.runOnIdle { assertEquals(!before, settings.preferences.getBoolean("smooth_transitions_enabled", before)) }
        assertEquals(!before, settings.smoothTransitionsEnabled.value)
    }
}
