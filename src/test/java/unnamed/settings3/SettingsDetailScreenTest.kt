package unnamed.settings3

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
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
import unnamed.SettingsRepository
import unnamed.SettingsViewModel
import unnamed.UiComponentsKt
import java.io.File

/**
 * The settings detail screen (UiComponentsKt.SettingsDetailScreen, the route ScreenLambda2 kind 17
 * shows): the chat-row lines tiles (the first commit's LabeledAction) store the choice, and the
 * picture row runs the screen's launcher, whose result becomes the stored chat background.
 */
@RunWith(AndroidJUnit4::class)
class SettingsDetailScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun show(): SettingsRepository {
        val context = rule.activity.application
        val settings = SettingsRepository(context)
        val viewModel = SettingsViewModel(settings)
        stopKoin()
        startKoin { modules(module { factory { viewModel } }) }
        rule.setContent { UiComponentsKt.SettingsDetailScreen({}, null, currentComposer, 0) }
        return settings
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun linesTileStoresTheChoice() {
        val settings = show()
        assertEquals(2, settings.chatRowLines.value)
        rule.onNodeWithTag("settings.lines3").performScrollTo().performClick()
        rule.runOnIdle {
            assertEquals(3, settings.chatRowLines.value)
            assertEquals(3, settings.preferences.getInt("chat_row_lines", 0))
        }
        rule.onNodeWithText("Lines per chat row").assertExists()
    }

    @Test
    fun pickedPictureBecomesTheChatBackground() {
        val settings = show()
        val picture = File(rule.activity.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        rule.onNodeWithText("Chat background picture").performScrollTo().performClick()
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        assertEquals("image/*", started.intent.type)
        rule.runOnIdle {
            shadowOf(rule.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        }
        // The copy runs off the main thread.
        val deadline = System.currentTimeMillis() + 5000
        while (settings.chatBackground.value !is FileBackground && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val background = settings.chatBackground.value as FileBackground
        val copy = File(background.path)
        assertTrue(copy.path.startsWith(File(rule.activity.filesDir, "wallpapers").path))
        assertEquals(listOf<Byte>(1, 2, 3, 4), copy.readBytes().toList())
    }
}
