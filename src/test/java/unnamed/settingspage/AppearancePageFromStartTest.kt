package unnamed.settingspage

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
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
 * The theme page as a user reaches it from the app's start (chat list, Settings, Theme): its body is the
 * first-commit SettingsContent. Its text size switch and scale slider, its smooth transitions switch and its
 * liquid glass switch and intensity slider (SettingsFunctionReference kinds 3, 4, 1 and 2, ScaleSliderLambda)
 * store the app's settings; its launcher-name card (the first-commit SettingsSectionRenderer kind 1) stores the chosen
 * name and opens the page's dialog from the English name's info button.
 */
@RunWith(AndroidJUnit4::class)
class AppearancePageFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val settings get() = KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java)
    private val slider = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)

    private fun openThemePage() {
        rule.onNodeWithTag("chat_list_settings").performClick()
        val text = rule.activity.getString(R.string.settings3_theme)
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performClick()
        val label = rule.activity.getString(R.string.settingspage_system_text_size)
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(label)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theTextSizeSwitchShowsTheScaleSliderWhoseScaleIsStored() {
        openThemePage()
        assertEquals(true, settings.useSystemTextSize.value)
        rule.onAllNodes(isToggleable())[0].performScrollTo().performClick()
        rule.runOnIdle { assertEquals(false, settings.preferences.getBoolean("use_system_text_size", true)) }
        rule.onAllNodes(slider)[0].performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(1.2f) }
        rule.runOnIdle { assertEquals(1.2f, settings.preferences.getFloat("text_scale", 0f), 0.01f) }
        assertEquals(1.2f, settings.textScale.value as Float, 0.01f)
    }

    @Test
    fun theTransitionsAndGlassSettingsAreStored() {
        openThemePage()
        rule.onAllNodes(isToggleable())[1].performScrollTo().performClick()
        rule.runOnIdle { assertEquals(false, settings.preferences.getBoolean("smooth_transitions_enabled", true)) }
        rule.onAllNodes(slider)[0].performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(0.3f) }
        rule.runOnIdle { assertEquals(0.3f, settings.preferences.getFloat("liquid_glass_intensity", 0f), 0.01f) }
        rule.onAllNodes(isToggleable())[2].performScrollTo().performClick()
        rule.runOnIdle { assertEquals(false, settings.preferences.getBoolean("liquid_glass", true)) }
        rule.onAllNodes(slider).assertCountEquals(0)
    }

    @Test
    fun theLauncherNameIsChosenAndItsInfoOpensTheDialog() {
        openThemePage()
        val messages = rule.activity.getString(R.string.settings_launcher_messages)
        rule.onNodeWithText(messages).performScrollTo().performClick()
        rule.runOnIdle { assertEquals("MESSAGES", settings.preferences.getString("app_display_name", null)) }
        val info = rule.activity.getString(R.string.settingspage_launcher_info)
        rule.onNodeWithText(info).assertDoesNotExist()
        // The English name's info button (SettingsActionLambda kind 7) opens the page's dialog; Close shuts it.
        rule.onNodeWithText(rule.activity.getString(R.string.settings_info)).performScrollTo().performClick()
        rule.onNodeWithText(info).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.settings6_info_close)).performClick()
        rule.onNodeWithText(info).assertDoesNotExist()
    }
}
