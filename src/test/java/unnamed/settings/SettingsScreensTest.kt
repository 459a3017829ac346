/*
 * Composes the settings screen directly after restarting Koin with a SettingsViewModel and a
 * MainViewModel, both built over one fresh SettingsRepository. start must run before setContent so
 * the screen can resolve its view models, and tearDown stops Koin after each test. The test
 * compares the switch with the stored value and toggles it, then checks the state, the preference,
 * a newly built repository and the back callback.
 */
package unnamed.settings

import android.app.Application
import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import unnamed.MainViewModel
import unnamed.SettingsRepository
import unnamed.SettingsViewModel
import unnamed.UiComponentsKt

/**
 * UiComponentsKt's settings screen (ViewModelScreen, the route ScreenLambda2 kind 16 shows)
 * composed for real: it resolves its view models from Koin as the app's module provides them,
 * shows the stored values, and a switch on it writes the stored setting.
 */
@RunWith(AndroidJUnit4::class)
class SettingsScreensTest {
    @get:Rule
    val rule = createComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun start(): SettingsRepository {
        val settings = SettingsRepository(context)
        val viewModel = SettingsViewModel(settings)
        stopKoin()
        // The settings view model is a factory that returns the one prepared object, and
        // MainViewModel is a single; both share the repository returned here.
        startKoin { modules(module { factory { viewModel }; single { MainViewModel(context as Application, settings) } }) }
        return settings
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun previewSwitchWritesTheStoredSetting() {
        val settings = start()
        var back = 0
        // The first lambda counts back navigations; the composer and a flags value of 0 are passed
        // explicitly.
        rule.setContent { UiComponentsKt.ViewModelScreen({ back++ }, {}, null, null, currentComposer, 0) }
        // The toggleable node inside settings.preview holds the on or off state, while the tagged
        // row is what gets clicked.
        val preview = rule.onNode(isToggleable() and hasAnyAncestor(hasTestTag("settings.preview")))
        val before = settings.showMessagePreview.value as Boolean
        if (before) preview.assertIsOn() else preview.assertIsOff()
        rule.onNodeWithTag("settings.preview").performScrollTo().performClick()
        rule.runOnIdle {
            assertEquals(!before, settings.showMessagePreview.value)
            assertEquals(!before, settings.preferences.getBoolean("show_message_preview", before))
        }
        if (before) preview.assertIsOff() else preview.assertIsOn()
        // A new repository reads the written value back.
        assertEquals(!before, SettingsRepository(context).showMessagePreview.value)
        rule.onNodeWithTag("settings.back").performClick()
        // One click on the back tag must call the callback exactly once.
        rule.runOnIdle { assertEquals(1, back) }
    }
}
