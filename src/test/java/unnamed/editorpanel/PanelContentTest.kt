/*
 * Composes PanelContent on its own, holding its text, field value, emoji visibility and focus
 * requester in remembered state. Its callbacks are recorded: typed text goes into text, and the
 * send, later and close callbacks go into events. The tests type into the field and use the emoji
 * panel and its delete key. They check both the resulting text and the order in which the
 * callbacks fire.
 */
package unnamed.editorpanel

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.ExtendedColors
import unnamed.PanelContent
import unnamed.if2

/** The first-commit message editor panel (PanelContent kind 0 around kind 1), drawn on its own: it has no caller yet. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PanelContentTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * JUnit makes a new instance for each test, so each test starts with no events and an empty
     * text.
     */
    private val events = mutableListOf<String>()
    private var text = ""

    private fun showPanel() {
        rule.setContent {
            var current by remember { mutableStateOf("") }
            val value = remember { mutableStateOf(TextFieldValue("")) }
            val emojiVisible = remember { mutableStateOf(false) }
            val focus = remember { FocusRequester() }
            // Colours in Compose's packed Long form: greys in the second and fourth slots, the
            // rest zero.
            val colors = ExtendedColors(0L, 0xFF808080L shl 32, 0L, 0xFF606060L shl 32, 0L, 0L, 0L, 0L, 0L)
            PanelContent(
                current, if2 { current = it as String; text = current; Unit }, { events += "close"; Unit }, colors, "Message", focus, value,
                LocalSoftwareKeyboardController.current, true, { events += "later"; Unit }, { events += "send"; Unit }, emojiVisible, 0.toByte(),
            ).invoke(currentComposer, 0)
        }
    }

    @Test
    fun typedTextIsHandedOnAndSendRunsBeforeTheClose() {
        showPanel()
        rule.onAllNodesWithText("Message")[0].assertExists()
        // Only the text field has a set-text action, so this finds it without a tag.
        rule.onNode(hasSetTextAction()).performTextInput("Hello")
        rule.waitForIdle()
        assertEquals("Hello", text)
        rule.onNodeWithTag("panel.sms_counter").assertExists()
        rule.onNodeWithContentDescription("Send").performClick()
        // One click on Send must report send first and then close, in that order.
        assertEquals(listOf("send", "close"), events)
    }

    @Test
    fun emojiPanelPutsAnEmojiInAndItsDeleteKeyTakesItOut() {
        showPanel()
        rule.onNode(hasSetTextAction()).performTextInput("Hi")
        // The second button is the emoji toggle (the header's close button comes first; the field is no button).
        rule.onAllNodes(hasClickAction() and !hasSetTextAction())[1].performClick()
        rule.onNodeWithTag("panel.emoji").assertExists()
        rule.onAllNodesWithText("\uD83D\uDC4D")[0].performClick()
        rule.waitForIdle()
        // The tapped emoji is appended after the typed text.
        assertEquals("Hi\uD83D\uDC4D", text)
        rule.onNodeWithTag("panel.emoji.delete").performClick()
        rule.waitForIdle()
        // Delete removes the whole appended emoji, both of its UTF-16 units, leaving the earlier
        // text untouched.
        assertEquals("Hi", text)
    }

    @Test
    fun theDeleteKeyOnAnEmptyFieldLeavesItEmpty() {
        showPanel()
        rule.onAllNodes(hasClickAction() and !hasSetTextAction())[1].performClick()
        rule.onNodeWithTag("panel.emoji.delete").performClick()
        rule.waitForIdle()
        // On an empty field, delete changes nothing and the emoji panel stays open.
        assertEquals("", text)
        rule.onNodeWithTag("panel.emoji").assertExists()
    }
}
