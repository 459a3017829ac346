/*
 * Drives the real main activity end to end. The test writes a conversation named Anna with two
 * incoming messages into the database from Koin, opens that chat, selects both messages and
 * presses the copy action. It then checks that the chat's actions returned and that the clipboard
 * holds both bodies. Each wait polls the UI for up to 30 seconds, because the data shows up
 * asynchronously.
 */
package unnamed.chat

import android.content.ClipboardManager
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus

/**
 * The chat's top bar while messages are selected is the first-commit ChatListSelectionBar: its copy
 * action puts the selected messages' texts on the clipboard and ends the selection, and the chat's
 * own actions come back.
 */
@RunWith(AndroidJUnit4::class)
class ChatSelectionBarTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Searches the unmerged tree, so tags on nodes merged into a parent are still found; returns
     * false instead of failing when no node matches.
     */
    private fun shows(tag: String) = rule.onAllNodes(hasTestTag(tag), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theSelectionBarCopiesTheSelectedTextsAndEndsTheSelection() {
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        // The returned insert values serve both as the message's conversationId and as the suffix
        // of each message's test tag.
        val (first, second) = runBlocking {
            val chat = db.conversationDao().insert(ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 2_000))
            fun entity(body: String, at: Long) = MessageEntity(conversationId = chat, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = body, sentAt = at, receivedAt = at, status = MessageStatus.DELIVERED)
            // The earlier sentAt (1000) belongs to the first message, so the expected clipboard
            // text lists it first.
            db.messageDao().insert(entity("are you coming?", 1_000)) to db.messageDao().insert(entity("see you at six", 2_000))
        }
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Anna").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Anna").performClick()
        // Waiting for the last message and chat_more confirms the chat has loaded before any
        // selection gesture.
        rule.waitUntil(30_000) { shows("message_$second") && shows("chat_more") }

        // A long press (the default long-press setting) selects; then a tap selects too.
        rule.onNodeWithTag("message_$first").performTouchInput { longClick() }
        rule.waitUntil(30_000) { shows("chat_selection_copy") }
        rule.onNodeWithTag("message_$second").performClick()
        rule.waitForIdle()
        // waitForIdle lets the tap recompose; while a selection is active, chat_more must be
        // hidden.
        assertEquals(false, shows("chat_more"))

        rule.onNodeWithTag("chat_selection_copy").performClick()
        rule.waitUntil(30_000) { shows("chat_more") && !shows("chat_selection_copy") }
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        // Both selected bodies are expected, in sentAt order, joined by a single newline.
        assertEquals("are you coming?\nsee you at six", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
