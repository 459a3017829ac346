/*
 * Drives a notification quick reply end to end under Robolectric. An incoming SMS row is inserted
 * and MessageNotifier posts its notification. The test then fills the action's RemoteInput and
 * fires its PendingIntent the way the system UI would. The reply is handled off the main thread,
 * so results are polled with env.awaitValue: first the outgoing row in the database, then the
 * multipart send on the SmsManager of subscription 1.
 */
package ru.galrira.pulse.data.sms

import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import android.telephony.SmsManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.galrira.pulse.data.local.MessageEntity
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageNotifier
import unnamed.MessageStatus

/**
 * The quick reply of a message notification: text typed into its RemoteInput reaches
 * NotificationActionReceiver, which marks the conversation read and sends the reply
 * (NotificationReplyCoroutine).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationReplyTest : SmsTestBase() {
    @Test
    fun replyTypedIntoTheNotificationIsStoredAndSent() {
        val conversationId = env.conversation("+79001234567")
        // The id returned by insert is what notifyNewMessage is given and what the final isRead
        // check looks up.
        val incomingId = runBlocking {
            env.db.messageDao().insert(
                MessageEntity(
                    conversationId = conversationId, transport = MessageKind.SMS, direction = MessageDirection.INCOMING,
                    body = "Are you coming?", sentAt = 1_000, receivedAt = 1_000, status = MessageStatus.DELIVERED,
                ),
            )
        }
        runBlocking { KoinJavaComponent.get<MessageNotifier>(MessageNotifier::class.java).notifyNewMessage(incomingId) }
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // The notification is looked up by conversationId.toInt(), and single() fails the test if
        // it carries any number of actions other than one.
        val reply = shadowOf(manager).getNotification(conversationId.toInt())!!.actions.single()

        // What the system UI does with the typed text: adds it to the action's intent and fires it.
        val typed = Intent()
        // The result key is read from the RemoteInput itself, so the test does not hard-code it;
        // the Bundle maps that key to the typed text.
        RemoteInput.addResultsToIntent(reply.remoteInputs, typed, Bundle().apply { putCharSequence(reply.remoteInputs.single().resultKey, "On my way") })
        // When fired with a fill-in intent, the PendingIntent merges typed's extras into its saved
        // intent, which is how the text reaches the receiver.
        reply.actionIntent.send(app, 0, typed)

        // The reply runs asynchronously, so the outgoing row is awaited; awaitValue idles the main
        // looper and retries every 20 ms for up to 30 s.
        val sent = env.awaitValue {
            env.messages().firstOrNull { it.direction == MessageDirection.OUTGOING }
        }
        assertEquals("On my way", sent.body)
        assertEquals(conversationId, sent.conversationId)
        // Subscription 1 is the one env.conversation stores on the conversation, so this is the
        // shadow that records the send.
        val radio = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(1))
        val params = env.awaitValue { radio.lastSentMultipartTextMessageParams }
        assertEquals("+79001234567", params.destinationAddress)
        // The parts are joined so the check holds however the text was split.
        assertEquals("On my way", params.parts.joinToString(""))
        // Reading the incoming row last checks the mark-read half of the reply action.
        assertTrue(env.messages().single { it.id == incomingId }.isRead)
    }
}
