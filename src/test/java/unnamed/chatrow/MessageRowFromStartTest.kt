/*
 * Opens a chat in the running activity with two outgoing messages, one delivered and one failed,
 * after setting the side-button action to copy. It checks that the failed message shows a "Not
 * sent" line with its transport, that tapping the delivered message's side button copies its text
 * to the clipboard without opening the message menu, and that the failed message gets a side
 * button too. The chat and messages are written straight to the database from Koin before the chat
 * list shows them.
 */
package unnamed.chatrow

import android.content.ClipboardManager
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.MessageAction
import unnamed.MessageContext
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.SettingsRepository
import unnamed.SettingsViewModel

/**
 * The chat's rows are the first-commit message row (PagerTabContent): the side-button setting of outgoing messages
 * set to Copy gives an own message its side button (TrailingSlotContent), and a tap on it copies the message
 * without opening its menu; a message that failed says so under its bubble with its transport.
 */
@RunWith(AndroidJUnit4::class)
class MessageRowFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theSideButtonSetOnTheGesturesPageCopiesAnOwnMessageAndAFailedOneSaysSo() {
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        // The pair holds the ids of the delivered message and of the failed one, which key their
        // side-button tags.
        val (mine, failed) = runBlocking {
            val chat = db.conversationDao().insert(ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 3_000))
            db.messageDao().insert(MessageEntity(conversationId = chat, transport = MessageKind.SMS, direction = MessageDirection.OUTGOING, body = "on my way", sentAt = 2_000, receivedAt = 2_000, status = MessageStatus.DELIVERED)) to
                db.messageDao().insert(MessageEntity(conversationId = chat, transport = MessageKind.SMS, direction = MessageDirection.OUTGOING, body = "try again", sentAt = 3_000, receivedAt = 3_000, status = MessageStatus.FAILED))
        }
        // The setting is written through the view model to the settings repository that the app
        // gets from Koin, before the chat is opened.
        SettingsViewModel(KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java)).setMessageAction(MessageContext.SIDE_BUTTON, false, MessageAction.COPY)
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Anna").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Anna").performClick()
        // The side button appears only after the chat has loaded its messages with the new
        // setting.
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("side_button_$mine")).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("Not sent: SMS").assertExists()
        rule.onNodeWithTag("side_button_$mine").performClick()
        rule.waitForIdle()
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        // The clipboard's first item must be exactly the copied message's text.
        assertEquals("on my way", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The unmerged tree is searched so that a menu node hidden inside a merged node would
        // still be found.
        assertTrue(rule.onAllNodes(hasTestTag("message_menu"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        // A failed outgoing message gets the side button as well.
        assertTrue(rule.onAllNodes(hasTestTag("side_button_$failed")).fetchSemanticsNodes().isNotEmpty())
    }
}
