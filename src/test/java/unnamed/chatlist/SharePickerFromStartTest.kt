package unnamed.chatlist

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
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
 * The share picker as a user reaches it from the app's start (MainActivity, the chat list's menu):
 * each chat is drawn by the first-commit ComposeItemRenderer's default kind (the chat's avatar with
 * its initials, its name) and a tap, through the renderer's click (CallbackPair kind 5), opens that chat.
 */
@RunWith(AndroidJUnit4::class)
class SharePickerFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForTag(tag: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aChatOfThePickerShowsItsAvatarAndOpensOnTap() {
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        // A chat is listed once it holds a message.
        val id = runBlocking {
            db.conversationDao().insert(
                ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Boris Petrov", lastActivityAt = 3_000),
            ).also {
                db.messageDao().insert(
                    MessageEntity(conversationId = it, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "see you at six", sentAt = 3_000, receivedAt = 3_000, status = MessageStatus.DELIVERED),
                )
            }
        }
        waitForTag("chat_list_more")
        rule.onNodeWithTag("chat_list_more").performClick()
        rule.onNodeWithTag("menu.share").performClick()
        waitForTag("share.$id")

        // The avatar's initials and the name, inside the chat's entry.
        val inEntry = hasAnyAncestor(hasTestTag("share.$id"))
        rule.onNode(hasText("BP") and inEntry, useUnmergedTree = true).assertExists()
        rule.onNode(hasText("Boris Petrov") and inEntry, useUnmergedTree = true).assertExists()

        rule.onNodeWithTag("share.$id").performClick()
        waitForTag("chat_input")
    }
}
