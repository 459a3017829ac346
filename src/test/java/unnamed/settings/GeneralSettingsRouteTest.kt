/*
 * Opens the general settings page through the main panel's real navigation and checks what its
 * controls write to the stored preferences. Each test must call openGeneralPage first. It composes
 * the panel, clicks through to the page, waits for the tag the test needs, and returns the
 * SettingsRepository from the Koin container. The assertions read raw preference keys inside
 * runOnIdle, after the clicks have been processed.
 */
package unnamed.settings

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import unnamed.MainPanel
import unnamed.SettingsRepository

/**
 * The general settings page reached from the chat list (Settings, then General): its preview switch
 * writes the stored setting, and the first-commit option sections (SettingsSectionRenderer kinds 3-5)
 * store the chosen link and phone-number detection and open an option's explanation.
 */
@RunWith(RobolectricTestRunner::class)
class GeneralSettingsRouteTest {
    @get:Rule
    val rule = createComposeRule()

    /** Chat list, Settings, General; waits for the node tagged [tag] and hands back the stored settings. */
    private fun openGeneralPage(tag: String): SettingsRepository {
        rule.setContent {
            // The panel gets its own nav controller here, and the next two clicks move it to the
            // General page.
            MainPanel(null, rememberNavController(), null, mutableStateOf(null), mutableStateOf(null))
        }
        rule.onNodeWithTag("chat_list_settings").performClick()
        rule.onNodeWithText("General").performClick()
        // The page's sections may compose after the click, so the wait for the requested tag
        // bounds the test at five seconds.
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }
        return KoinJavaComponent.get(SettingsRepository::class.java)
    }

    @Test
    fun previewSwitchOnTheNavigatedPageWritesTheSetting() {
        val settings = openGeneralPage("settings.preview")
        // Read before the click so the check below can expect the opposite value.
        val before = settings.showMessagePreview.value as Boolean
        rule.onNodeWithTag("settings.preview").performScrollTo().performClick()
        // The fallback is the old value, so a key that was never written makes the assertion fail.
        rule.runOnIdle { assertEquals(!before, settings.preferences.getBoolean("show_message_preview", before)) }
    }

    @Test
    fun theOptionSectionsStoreTheChoiceAndExplainAnOption() {
        val settings = openGeneralPage("settings.options.3")
        // The text match is scoped under section 3, so only a node inside that section can match.
        rule.onNode(hasText("Links with a scheme (https://…)") and hasAnyAncestor(hasTestTag("settings.options.3"))).performScrollTo().performClick()
        rule.runOnIdle { assertEquals("SCHEME", settings.preferences.getString("link_detection", null)) }
        // "Off" is looked up only under section 4, and with the fallback true the false below can
        // only come from a write.
        rule.onNode(hasText("Off") and hasAnyAncestor(hasTestTag("settings.options.4"))).performScrollTo().performClick()
        rule.runOnIdle { assertEquals(false, settings.preferences.getBoolean("phone_detection_enabled", true)) }
        // The scheme option's info button opens the explanation; Close shuts it.
        rule.onAllNodes(hasText("About") and hasAnyAncestor(hasTestTag("settings.options.3")))[0].performScrollTo().performClick()
        // assertExists returns the node, so the dialog's Close is checked and clicked in one
        // chain.
        rule.onNodeWithText("Close").assertExists().performClick()
        rule.onNodeWithText("Close").assertDoesNotExist()
    }

    @Test
    fun theMoreSettingsPageStoresTheChatRowLinesThroughTheFirstCommitTiles() {
        val settings = openGeneralPage("settings.preview")
        rule.onNodeWithText("More settings").performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("settings.lines")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Three lines").performScrollTo().performClick()
        // The fallback 0 is not a line count, so reading 3 proves the tile stored its choice.
        rule.runOnIdle { assertEquals(3, settings.preferences.getInt("chat_row_lines", 0)) }
    }
}
