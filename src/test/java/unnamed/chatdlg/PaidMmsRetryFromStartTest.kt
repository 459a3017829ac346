/*
 * Seeds a chat with one failed outgoing network message that has a picture attachment, then walks
 * the UI from the chat list into that chat, through the message's menu to Retry. It expects a
 * paid-MMS confirmation and cancels it. The steps must run in order, since each waits for the
 * previous screen. The test ends by reading the message back from the database to check that its
 * stored status did not change.
 */
package unnamed.chatdlg

import android.content.pm.PackageManager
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
import ru.galrira.pulse.data.local.MessageAttachmentEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus

/**
 * A failed network message with a picture, retried from its menu in the chat reached from the app's start, would go
 * as a paid MMS: ChatScreen's paid-retry dialog (DialogHost.showAction) asks in DispatchLambda kind 4's MMS words, and
 * its cancel (DispatchLambda kind 5) leaves the message failed.
 */
@RunWith(AndroidJUnit4::class)
class PaidMmsRetryFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Matches by substring, so a node whose text only contains the phrase also counts.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun retryingAFailedNetworkPictureAsksBeforeItGoesAsAPaidMms() {
        val app = rule.activity.application
        // Both telephony features are switched on through the shadow package manager before any
        // data is seeded or the chat is opened.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        val failed = runBlocking {
            val chat = db.conversationDao().insert(ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 1_000))
            // The NET transport, outgoing direction and FAILED status together make the message
            // one that Retry can offer again.
            val id = db.messageDao().insert(MessageEntity(conversationId = chat, transport = MessageKind.NET, direction = MessageDirection.OUTGOING, body = "look", sentAt = 1_000, receivedAt = 1_000, status = MessageStatus.FAILED))
            // Only the attachment row is stored. Its image MIME type is what gives the message a
            // picture.
            db.messageAttachmentDao().insert(MessageAttachmentEntity(messageId = id, uri = "file:///photo.png", mimeType = "image/png", fileName = "photo.png", sizeBytes = 10))
            id
        }
        rule.waitUntil(30_000) { shows("Anna") }
        rule.onNodeWithText("Anna").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("message_$failed")).fetchSemanticsNodes().isNotEmpty() }
        // A plain tap on the message opens its menu, where Retry is offered.
        rule.onNodeWithTag("message_$failed").performClick()
        rule.waitUntil(30_000) { shows("Retry") }
        rule.onNodeWithText("Retry").performClick()

        rule.waitUntil(30_000) { shows("Send it again as a paid MMS?") }
        rule.onNodeWithText("Paid message").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        // Waiting for the question to vanish ensures the dialog has closed before the database is
        // read.
        rule.waitUntil(30_000) { !shows("Send it again as a paid MMS?") }
        // A status still FAILED shows that Cancel did not resend or requeue the message.
        assertEquals(MessageStatus.FAILED, runBlocking { db.messageDao().find(failed) }!!.status)
    }
}
