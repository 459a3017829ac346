package unnamed.contactpage

import android.os.Looper
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
 * The contact details page reached from the app's start (chat list, the chat, its header) is the
 * first-commit ContactDetailsContent's column: its notification row (SettingsNavLambda kind 9) opens
 * the chats' first-commit mute dialog, and its avatar section's hide switch (FunctionReferenceAdapter
 * kind 16) hides the contact photo.
 */
@RunWith(AndroidJUnit4::class)
class ContactPageFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val db get() = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)

    private fun waitForTag(tag: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }

    private fun stored(chatId: Long) = runBlocking { db.conversationDao().find(chatId) }!!

    @Test
    fun theNotificationRowSilencesTheChatAndTheSwitchHidesTheContactPhoto() {
        val chatId = runBlocking {
            val id = db.conversationDao().insert(
                ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 3_000),
            )
            db.messageDao().insert(MessageEntity(conversationId = id, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "see you at six", sentAt = 3_000, receivedAt = 3_000, status = MessageStatus.DELIVERED))
            db.conversationDao().setContactInfo(id, "Anna", "content://contacts/7/photo")
            id
        }
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Anna").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Anna").performClick()
        waitForTag("chat_input")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("see you at six").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Anna").performClick()

        // The row shows the mode (StateRememberer.formatMuteStatus); a tap opens the chats' mute dialog
        // (StateRememberer.mutedStatusItem), where Silently, confirmed, mutes the chat without hiding it.
        waitForTag("contact_details_notifications")
        rule.onNodeWithTag("contact_details_notifications").assert(hasText("Notify", substring = true))
        rule.onNodeWithTag("contact_details_notifications").performClick()
        waitForTag("mute.mode.SILENT")
        rule.onNodeWithTag("mute.mode.SILENT").performClick()
        rule.onNodeWithTag("mute.confirm").performClick()
        rule.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            stored(chatId).let { it.isMuted && !it.notificationsHidden }
        }
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("contact_details_notifications") and hasText("Silently", substring = true)).fetchSemanticsNodes().isNotEmpty() }

        // A contact photo can be hidden from the chat.
        waitForTag("contact_details_hide_photo")
        rule.onNodeWithTag("contact_details_hide_photo").performClick()
        rule.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            stored(chatId).hideContactPhoto
        }
    }
}
