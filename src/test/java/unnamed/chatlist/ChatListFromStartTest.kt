package unnamed.chatlist

import android.os.Looper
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.FolderRepository
import unnamed.FolderUpdate
import unnamed.MembersDiff
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus

/**
 * The chat list from the app's start: a folder's tab shows the chats its rules and its hand-picked
 * members give (each folder's rows reach the list through the combine over the folders' flows, whose
 * array is the first-commit ArrayFactory kind 0), and a chat deleted from the selection is trashed at
 * the repository's clock (the first-commit CurrentTimeMillisFunction).
 */
@RunWith(AndroidJUnit4::class)
class ChatListFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val db get() = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)

    /** A chat with one incoming message (the list shows chats that have messages). */
    private fun chat(address: String, kind: AddressKind, name: String?, at: Long) = runBlocking {
        val id = db.conversationDao().insert(ConversationEntity(peerAddress = address, peerAddressRaw = address, addressKind = kind, displayName = name, lastActivityAt = at))
        db.messageDao().insert(MessageEntity(conversationId = id, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "hello", sentAt = at, receivedAt = at, status = MessageStatus.DELIVERED))
        id
    }

    /** Whether [text] shows, once the main looper (where the model's work resumes) has run. */
    private fun shows(text: String): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        return rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aFolderTabShowsItsContactsAndItsHandPickedMembers() {
        val anna = chat("+79001110001", AddressKind.PHONE, "Anna", 4_000)
        val boris = chat("+79001110002", AddressKind.PHONE, "Boris", 3_000)
        val stranger = chat("+79001110003", AddressKind.PHONE, null, 2_000)
        // The newest chat: its row is at the top of "all chats".
        chat("BANK", AddressKind.ALPHANUMERIC, null, 5_000)
        // Contacts, with Boris taken out by hand and the unknown number added by hand.
        val folder = runBlocking {
            KoinJavaComponent.get<FolderRepository>(FolderRepository::class.java)
                .createFolder(FolderUpdate(id = 0, name = "Picked", sortOrder = 0, includeContacts = true), MembersDiff(setOf(stranger), setOf(boris)))
        }
        rule.waitUntil(30_000) { shows("BANK") && rule.onAllNodes(hasTestTag("folder_tab_$folder")).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag("folder_tab_$folder").performClick()
        rule.waitUntil(30_000) { !shows("BANK") && !shows("Boris") }
        rule.onNodeWithTag("chat_row_$anna").assertExists()
        rule.onNodeWithTag("chat_row_$stranger").assertExists()
    }

    @Test
    fun aChatDeletedFromTheSelectionIsTrashedAtTheRepositoryClock() {
        val vera = chat("+79001110004", AddressKind.PHONE, "Vera", 1_000)
        rule.waitUntil(30_000) { shows("Vera") }
        val before = System.currentTimeMillis()
        rule.onNodeWithTag("chat_row_$vera").performTouchInput { longClick() }
        rule.onNodeWithText(rule.activity.getString(R.string.chat_list_delete)).performClick()
        rule.onNodeWithTag("chat_list_confirm").performClick()
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { db.conversationDao().find(vera) }?.trashedAt != null }
        val trashedAt = runBlocking { db.conversationDao().find(vera) }!!.trashedAt!!
        assertTrue("trashed at $trashedAt, asked at $before", trashedAt in before..System.currentTimeMillis())
    }
}
