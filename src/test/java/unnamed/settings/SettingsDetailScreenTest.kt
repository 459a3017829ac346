/*
 * Composes the settings detail screen alone inside a ComponentActivity and checks that its
 * controls write SettingsRepository. Each test calls show, which builds a fresh repository and
 * view model over the activity's application, restarts Koin with a module handing out that view
 * model, and composes the screen; tearDown stops Koin again. Each check reads both the
 * repository's observable value and the raw preference the control wrote.
 */
package unnamed.settings

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import unnamed.FileBackground
import unnamed.KeyStateValue
import unnamed.SettingsRepository
import unnamed.SettingsViewModel
import unnamed.UiComponentsKt
import java.io.File

/**
 * The settings detail screen (UiComponentsKt.SettingsDetailScreen, the route ScreenLambda2 kind 17
 * shows): the first commit's ComposableSection pieces store the wallpaper blur (kind 1 slider) and
 * the default background (kind 2 tile in SectionBody 6; the chat-row lines tiles, kind 0, are shown
 * from the app's start in GeneralSettingsRouteTest), and
 * the picture row runs the screen's launcher, whose result becomes the stored chat background.
 */
@RunWith(AndroidJUnit4::class)
class SettingsDetailScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Koin is stopped first because startKoin fails when a context is already started. The factory
     * returns this one viewModel object each time, so the screen writes into the repository
     * returned to the test.
     */
    private fun show(): SettingsRepository {
        val context = rule.activity.application
        val settings = SettingsRepository(context)
        val viewModel = SettingsViewModel(settings)
        stopKoin()
        startKoin { modules(module { factory { viewModel } }) }
        // The screen takes the composer and a flags value as explicit arguments; currentComposer
        // supplies the composer of this content and 0 is passed as the flags.
        rule.setContent { UiComponentsKt.SettingsDetailScreen({}, null, currentComposer, 0) }
        return settings
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun blurSliderStoresTheRadiusWhenTheDragEnds() {
        val settings = show()
        // The slider is found by its SetProgress action rather than by a tag; invoking it with 24f
        // sets the value as a drag would. Afterwards the state and the chat_wallpaper_blur_radius
        // float must both read 24, within 0.01.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(24f) }
        rule.runOnIdle {
            assertEquals(24f, settings.chatWallpaperBlurRadius.value as Float, 0.01f)
            assertEquals(24f, settings.preferences.getFloat("chat_wallpaper_blur_radius", 0f), 0.01f)
        }
    }

    @Test
    fun defaultTileRestoresTheDefaultBackground() {
        val settings = show()
        // A file background is stored first, so the screen starts in the custom state, shown by
        // the Your own background text.
        settings.setChatBackground(FileBackground("/nowhere/picture.jpg"))
        rule.onNodeWithText("Your own background").performScrollTo().assertExists()
        // The match takes the clickable node inside the node tagged settings.background.default,
        // not the tagged node itself.
        rule.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("settings.background.default"))).performScrollTo().performClick()
        rule.runOnIdle {
            assertEquals(KeyStateValue.INSTANCE, settings.chatBackground.value)
            // Choosing the default puts KeyStateValue.INSTANCE in the state, writes preset:101 to
            // chat_background, and changes the label to Default background.
            assertEquals("preset:101", settings.preferences.getString("chat_background", null))
        }
        rule.onNodeWithText("Default background").assertExists()
    }

    @Test
    fun pickedPictureBecomesTheChatBackground() {
        val settings = show()
        val picture = File(rule.activity.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        rule.onNodeWithText("Chat background picture").performScrollTo().performClick()
        // Robolectric opens no picker; the launched request is read back from the shadow activity
        // and must be a GET_CONTENT request for any image type.
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        assertEquals("image/*", started.intent.type)
        rule.runOnIdle {
            // The result is delivered on the UI thread against the same request intent, so the
            // screen's launcher callback receives the file URI.
            shadowOf(rule.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        }
        // The copy runs off the main thread.
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 20 ms for up to 5 seconds; if time runs out, the cast on the next line
        // throws and the test fails.
        while (settings.chatBackground.value !is FileBackground && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val background = settings.chatBackground.value as FileBackground
        val copy = File(background.path)
        // The picture must be copied under the wallpapers folder of the app's files directory,
        // with identical bytes, instead of being used from the cache.
        assertTrue(copy.path.startsWith(File(rule.activity.filesDir, "wallpapers").path))
        assertEquals(listOf<Byte>(1, 2, 3, 4), copy.readBytes().toList())
    }
}
