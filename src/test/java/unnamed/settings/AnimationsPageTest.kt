package unnamed.settings

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import androidx.compose.runtime.mutableStateOf
import unnamed.MainPanel
import unnamed.SettingsAnimations
import unnamed.SettingsCategories
import unnamed.SettingsRepository
import unnamed.SettingsViewModel

/**
 * The animations settings page (SettingsCategories.render, the route's screen) composed for real:
 * its category rows count the animations that are on, a category switch turns all of its
 * animations off in the stored settings, and the opened category switches one animation.
 */
@RunWith(AndroidJUnit4::class)
class AnimationsPageTest {
    @get:Rule
    val rule = createComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun anim(settings: SettingsRepository) = settings.animations.value as Map<*, *>

    private fun show(): SettingsRepository {
        val settings = SettingsRepository(context)
        val viewModel = SettingsViewModel(settings)
        // The page resolves its view model from Koin, as the app's module provides it.
        stopKoin()
        startKoin { modules(module { factory { viewModel } }) }
        rule.setContent { SettingsCategories.render({}, viewModel, currentComposer, 1) }
        return settings
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun categorySwitchTurnsItsAnimationsOff() {
        val settings = show()
        // Navigation holds screens, avatar and folders, all on by default.
        rule.onNodeWithText("Navigation").assertIsDisplayed()
        rule.onNodeWithText("3/3").assertIsDisplayed()
        val navigationSwitch = rule.onAllNodes(isToggleable())[2]
        navigationSwitch.assertIsOn().performClick()
        rule.onNodeWithText("0/3").assertIsDisplayed()
        rule.runOnIdle {
            for (key in listOf("screens", "avatar", "folders")) {
                assertEquals(false, anim(settings)[key])
                assertFalse(settings.preferences.getBoolean("anim_$key", true))
            }
        }
        // A category the click did not touch keeps its animations.
        assertTrue(anim(SettingsRepository(context))["send"] != false)
    }

    @Test
    fun openedCategorySwitchesOneAnimation() {
        val settings = show()
        rule.onNodeWithText("Behaviour").performClick()
        rule.onNodeWithText("Shake").performScrollTo().assertIsDisplayed().performClick()
        rule.onNodeWithText("4/5").performScrollTo().assertIsDisplayed()
        rule.runOnIdle {
            assertEquals(false, anim(settings)["shake"])
            assertTrue(anim(settings)["undo"] != false)
        }
    }

    @Test
    fun mainSwitchOnTheAnimationsRouteStoresSmoothTransitions() {
        // The route of the app's navigation host, over the app's own container (PulseApplication).
        val settings = KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java)
        rule.setContent { MainPanel(null, null, SettingsAnimations, mutableStateOf(null), mutableStateOf(null)) }
        rule.onAllNodes(isToggleable())[0].assertIsOn().performClick()
        rule.runOnIdle {
            assertEquals(false, settings.smoothTransitionsEnabled.value)
            assertFalse(settings.preferences.getBoolean("smooth_transitions_enabled", true))
        }
    }
}
