package unnamed.settings

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasTestTag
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

/** The general settings page reached from the chat list (Settings, then General): its preview switch writes the stored setting. */
@RunWith(RobolectricTestRunner::class)
class GeneralSettingsRouteTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun previewSwitchOnTheNavigatedPageWritesTheSetting() {
        val settings = KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java)
        rule.setContent {
            MainPanel(null, rememberNavController(), null, mutableStateOf(null), mutableStateOf(null))
        }
        rule.onNodeWithTag("chat_list_settings").performClick()
        rule.onNodeWithText("General").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("settings.preview")).fetchSemanticsNodes().isNotEmpty() }
        val before = settings.showMessagePreview.value as Boolean
        rule.onNodeWithTag("settings.preview").performScrollTo().performClick()
        rule.runOnIdle { assertEquals(!before, settings.preferences.getBoolean("show_message_preview", before)) }
    }
}
