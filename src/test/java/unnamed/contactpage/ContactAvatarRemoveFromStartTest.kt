package unnamed.contactpage

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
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
 * A chat's custom avatar removed from its contact details page, reached from the app's start (chat
 * list, the chat, its header): the page's Remove is the first-commit ViewModelAction case 8 on the
 * page's ContactDetailsViewModel, which clears the chat's avatar and deletes its file.
 */
@RunWith(AndroidJUnit4::class)
class ContactAvatarRemoveFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val db get() = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)

    private fun waitFor(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun removeClearsTheChatsCustomAvatar() {
        val avatar = File(File(rule.activity.filesDir, "avatars").apply { mkdirs() }, "anna.jpg")
        avatar.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val chatId = runBlocking {
            val id = db.conversationDao().insert(
                ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 3_000),
            )
            db.messageDao().insert(MessageEntity(conversationId = id, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "see you at six", sentAt = 3_000, receivedAt = 3_000, status = MessageStatus.DELIVERED))
            db.conversationDao().setCustomAvatar(id, avatar.absolutePath)
            id
        }

        waitFor("Anna")
        rule.onNodeWithText("Anna").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_input")).fetchSemanticsNodes().isNotEmpty() }
        waitFor("see you at six")
        // The chat header opens the contact details, which offer to remove the custom avatar.
        rule.onNodeWithText("Anna").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("contact_details_remove_avatar")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("contact_details_remove_avatar").performClick()

        rule.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // The row is cleared first, then the file in filesDir/avatars is deleted.
            runBlocking { db.conversationDao().find(chatId) }!!.customAvatar == null && !avatar.exists()
        }
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("contact_details_remove_avatar")).fetchSemanticsNodes().isEmpty() }
    }
}
