/*
 * Starts MainActivity over the Koin-provided database and inserts a chat for a number, with one
 * message. It then opens the new-chat page through the list's overflow menu and types that same
 * number. The test passes when the chat screen opens showing the existing message and the number
 * of conversations is unchanged. waitForTag polls the semantics tree for up to 30 s, because the
 * activity's screens fill asynchronously.
 */
package unnamed.chatlist

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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
 * The new-chat page from the app's start (MainActivity, the chat list's menu): a number that already
 * has a chat opens that chat, found by ConversationDao.findByAddress, whose connection step is the
 * first-commit TaggedLambda tag 4 (ConversationDao_Impl.performQuery); no second chat is made.
 */
@RunWith(AndroidJUnit4::class)
class NewChatFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForTag(tag: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aTypedNumberWithAChatOpensThatChat() {
        // The same database instance the activity reads, taken from Koin.
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        runBlocking {
            val id = db.conversationDao().insert(
                ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 3_000),
            )
            db.messageDao().insert(
                MessageEntity(conversationId = id, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "see you at six", sentAt = 3_000, receivedAt = 3_000, status = MessageStatus.DELIVERED),
            )
        }
        // Counted before any UI step, as the baseline for the final check.
        val before = runBlocking { db.conversationDao().getAll() }.size
        // The menu button appears only once the chat list has composed.
        waitForTag("chat_list_more")
        rule.onNodeWithTag("chat_list_more").performClick()
        rule.onNodeWithTag("menu.newChat").performClick()
        waitForTag("newChat.address")
        // Typed exactly as the stored peerAddress.
        rule.onNodeWithTag("newChat.address").performTextInput("+79001234567")
        rule.onNodeWithTag("newChat.open").performClick()

        // The chat screen's input shows a chat opened; the old message shows it is the existing
        // chat.
        waitForTag("chat_input")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("see you at six").fetchSemanticsNodes().isNotEmpty() }
        // An unchanged count means no second conversation row was inserted.
        assertEquals(before, runBlocking { db.conversationDao().getAll() }.size)
    }
}
