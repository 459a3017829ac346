/*
 * Starts RespondViaMessageService with the RESPOND_VIA_MESSAGE intent a call screen sends. It then
 * checks three results: the text goes out through subscription 1's SmsManager, one outgoing
 * PENDING row lands in the caller's existing conversation, and the service stops itself.
 */
package ru.galrira.pulse.data.sms

import android.content.Intent
import android.net.Uri
import android.telephony.SmsManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MessageDirection
import unnamed.MessageStatus

/** The quick reply from the call screen: RESPOND_VIA_MESSAGE started on RespondViaMessageService. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RespondViaMessageTest : SmsTestBase() {
    @Test
    fun replyIsSentIntoTheCallersConversationAndTheServiceStops() {
        val conversationId = env.conversation("+79001234567")
        // The smsto URI has spaces around the number, yet the test expects the send and the row to
        // use the bare number of the conversation created above.
        val intent = Intent("android.intent.action.RESPOND_VIA_MESSAGE", Uri.parse("smsto: +79001234567 "))
            .putExtra(Intent.EXTRA_TEXT, "Can't talk now")
        val controller = Robolectric.buildService(RespondViaMessageService::class.java, intent).create()
        controller.startCommand(0, 5)

        val sms = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(1))
        val sent = env.awaitValue { sms.lastSentMultipartTextMessageParams }
        assertEquals(listOf("Can't talk now"), sent.parts)
        assertEquals("+79001234567", sent.destinationAddress)

        val message = env.messages().single()
        assertEquals(conversationId, message.conversationId)
        assertEquals(MessageDirection.OUTGOING, message.direction)
        // No sent result is fired here, so the row is still PENDING.
        assertEquals(MessageStatus.PENDING, message.status)
        // takeIf turns false into null, so awaitValue keeps polling until stopSelf has been
        // recorded.
        assertTrue(env.awaitValue { shadowOf(controller.get()).isStoppedBySelf.takeIf { it } })
    }
}
