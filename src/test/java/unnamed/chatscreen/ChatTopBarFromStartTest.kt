/*
 * Drives the app from its launcher activity. A conversation with one incoming SMS is written
 * straight into the Room database taken from Koin, and the test opens it from the chat list. It
 * then checks the top bar's dial button, its more menu with search, and its back button, in that
 * order. Each step waits up to 30 seconds for the next screen's test tags, because the list and
 * the chat load from the database asynchronously.
 */
package unnamed.chatscreen

import android.content.Intent
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus

/**
 * The chat's top bar from the app's start is the first-commit CelebrationOverlay: its actions (OverlayLambda over
 * ComposeContentLambda case 4) dial the chat's number and open the more menu, its back button (CallbackLambda
 * kind 6) returns to the chat list.
 */
@RunWith(AndroidJUnit4::class)
class ChatTopBarFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * True when any node carries the tag. The unmerged tree is searched, so tags on children
     * folded into a clickable parent's semantics still count.
     */
    private fun shows(tag: String) = rule.onAllNodes(hasTestTag(tag), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theTopBarDialsTheChatsNumberOpensItsMenuAndGoesBack() {
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        // The DAO calls suspend, so runBlocking finishes both writes before the UI is awaited. The
        // id returned for the conversation links the message to it.
        runBlocking {
            val chat = db.conversationDao().insert(ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 1_000))
            db.messageDao().insert(MessageEntity(conversationId = chat, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "are you coming?", sentAt = 1_000, receivedAt = 1_000, status = MessageStatus.DELIVERED))
        }
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Anna").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Anna").performClick()
        // Both tags must be present: the input shows the chat screen has opened, and the dial
        // button is the first action tapped.
        rule.waitUntil(30_000) { shows("chat_input") && shows("chat_dial") }

        rule.onNodeWithTag("chat_dial", useUnmergedTree = true).performClick()
        // Robolectric records the started intent instead of dispatching it. This lets the test
        // read back the dial action and the tel: URI built from the conversation's address.
        val dial = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+79001234567", dial.dataString)

        rule.onNodeWithTag("chat_more", useUnmergedTree = true).performClick()
        rule.waitUntil(30_000) { shows("chat_search_open") && shows("chat_background") }
        rule.onNodeWithTag("chat_search_open").performClick()
        rule.waitUntil(30_000) { shows("chat_search_query") }

        rule.onNodeWithTag("chat_back").performClick()
        // Back counts as done only when the chat's input has gone and the conversation's row is
        // shown in the list again.
        rule.waitUntil(30_000) { !shows("chat_input") && rule.onAllNodesWithText("Anna").fetchSemanticsNodes().isNotEmpty() }
    }
}
