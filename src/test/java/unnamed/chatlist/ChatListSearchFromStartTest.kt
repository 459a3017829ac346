/*
 * Starts the real MainActivity over the database that Koin provides and inserts two chats, each
 * with one incoming message. It then checks that typing into the search field narrows the rows on
 * screen. shows() idles the main looper before each look at the semantics tree, so work posted to
 * the main thread has run. The test waits until both names show before typing, so the later
 * disappearance can only come from filtering.
 */
package unnamed.chatlist

import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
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
 * The chat list's search from the app's start: what is typed into the search field becomes the list
 * model's query (the first-commit FunctionReferenceAdapter case 6), and the list shows the chats
 * matching it.
 */
@RunWith(AndroidJUnit4::class)
class ChatListSearchFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Resolved from Koin on each use, giving the same database the activity reads.
     */
    private val db get() = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)

    /**
     * Each chat gets one message with `at` as both its sent and received time; runBlocking is used
     * because the DAO calls suspend.
     */
    private fun chat(address: String, name: String, at: Long) = runBlocking {
        val id = db.conversationDao().insert(ConversationEntity(peerAddress = address, peerAddressRaw = address, addressKind = AddressKind.PHONE, displayName = name, lastActivityAt = at))
        db.messageDao().insert(MessageEntity(conversationId = id, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "hello", sentAt = at, receivedAt = at, status = MessageStatus.DELIVERED))
    }

    private fun shows(text: String): Boolean {
        // Runs the tasks queued on the main looper, so the flow updates reach the tree before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        return rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun typedSearchBecomesTheQueryAndFindsTheMatchingChat() {
        chat("+79001110001", "Anna", 4_000)
        chat("+79001110002", "Boris", 3_000)
        rule.waitUntil(30_000) { shows("Anna") && shows("Boris") }

        rule.onNodeWithTag("chat_list_search").performTextInput("Bor")
        // The capitalised "Bor" must still match, and the other name must go.
        rule.waitUntil(30_000) { shows("Boris") && !shows("Anna") }
    }
}
