package unnamed.recipientpicker

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.first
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
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus

/**
 * The first-commit recipient picker (GeneralUtils.PinnedRecipientPicker over RecipientPickerViewModel, resolved from
 * the app's Koin module) from the app's start (MainActivity, the chat list's menu): sending one text to several chats,
 * the picker's filter narrowing the list while the chosen ones stay chosen, each chosen chat getting the text and the
 * others none; and a new chat with a chat chosen in it (one at most), which opens that chat.
 */
@RunWith(AndroidJUnit4::class)
class RecipientPickerFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForTag(tag: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    /** A listed chat: the chat list shows chats with a message. */
    private fun chat(db: PulseDatabase, address: String, name: String, at: Long, body: String = "hello"): Long = runBlocking {
        db.conversationDao().insert(
            ConversationEntity(peerAddress = address, peerAddressRaw = address, addressKind = AddressKind.PHONE, displayName = name, lastActivityAt = at),
        ).also { id ->
            db.messageDao().insert(
                MessageEntity(conversationId = id, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = body, sentAt = at, receivedAt = at, status = MessageStatus.DELIVERED),
            )
        }
    }

    private fun sentTo(db: PulseDatabase, id: Long): List<String> =
        runBlocking { db.messageDao().observeForConversation(id).first() }.filter { it.direction == MessageDirection.OUTGOING }.map { it.body }

    @Test
    fun theChatsChosenInThePickerGetTheText() {
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        val anna = chat(db, "+79001234567", "Anna", 3_000)
        val boris = chat(db, "+79007654321", "Boris", 2_000)
        val carl = chat(db, "+79005550000", "Carl", 1_000)
        waitForTag("chat_list_more")
        rule.onNodeWithTag("chat_list_more").performClick()
        rule.onNodeWithTag("menu.bulkSend").performClick()
        waitForTag("bulkSend.text")
        rule.onNodeWithTag("bulkSend.text").performTextInput("meeting moved to 5")
        rule.onNodeWithTag("bulkSend.choose").performClick()

        waitForTag("pick.+79001234567")
        rule.onNodeWithTag("pick.+79001234567").performClick()
        // The filter leaves Boris alone in the list; Anna stays chosen.
        rule.onNodeWithTag("picker.filter").performTextInput("bor")
        rule.waitUntil(30_000) { rule.onAllNodesWithTag("pick.+79001234567").fetchSemanticsNodes().isEmpty() }
        assertTrue(rule.onAllNodesWithTag("pick.+79005550000").fetchSemanticsNodes().isEmpty())
        rule.onNodeWithTag("pick.+79007654321").performClick()
        rule.onNodeWithTag("picker.done").performClick()

        waitForTag("bulkSend.chosen.+79007654321")
        waitForTag("bulkSend.chosen.+79001234567")
        rule.onNodeWithTag("bulkSend.send").performClick()
        waitForTag("chat_list_more")
        rule.waitUntil(30_000) { sentTo(db, anna).isNotEmpty() && sentTo(db, boris).isNotEmpty() }
        assertEquals(listOf("meeting moved to 5"), sentTo(db, anna))
        assertEquals(listOf("meeting moved to 5"), sentTo(db, boris))
        assertTrue(sentTo(db, carl).isEmpty())
    }

    @Test
    fun aChatChosenForANewChatOpensIt() {
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        chat(db, "+79001234567", "Anna", 3_000, "from anna")
        chat(db, "+79007654321", "Boris", 2_000, "from boris")
        val before = runBlocking { db.conversationDao().getAll() }.size
        waitForTag("chat_list_more")
        rule.onNodeWithTag("chat_list_more").performClick()
        rule.onNodeWithTag("menu.newChat").performClick()
        waitForTag("newChat.choose")
        rule.onNodeWithTag("newChat.choose").performClick()

        waitForTag("pick.+79007654321")
        rule.onNodeWithTag("pick.+79007654321").performClick()
        // One chat at most: Anna is refused while Boris is chosen.
        rule.onNodeWithTag("pick.+79001234567").performClick()
        rule.onNodeWithTag("pick.+79001234567").onChildren().filterToOne(isToggleable()).assertIsOff()
        rule.onNodeWithTag("picker.done").performClick()

        // Boris's chat opens in place of the page, found by its address: no chat is made.
        waitForTag("chat_input")
        rule.waitUntil(30_000) {
            rule.onAllNodesWithText("from boris").fetchSemanticsNodes().isNotEmpty() &&
                rule.onAllNodesWithText("from anna").fetchSemanticsNodes().isEmpty()
        }
        assertEquals(before, runBlocking { db.conversationDao().getAll() }.size)
    }
}
