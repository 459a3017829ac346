package ru.galrira.pulse.data.sms

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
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
import unnamed.AddressKind
import unnamed.AlarmScheduler
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageRepository
import unnamed.MessageStatus

/**
 * Sending through MessageRepository and SmsTransport, the sent/delivered results through
 * SmsStatusReceiver, and a scheduled message whose alarm fires through ScheduledSendReceiver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmsSendTest : SmsTestBase() {
    private val repository: MessageRepository = KoinJavaComponent.get(MessageRepository::class.java)
    /** The SmsManager of subscription 1, the SIM the test conversations use. */
    private val smsManager = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(1))

    /** Sends the broadcast a PendingIntent of SmsTransport carries, with the radio's result code. */
    private fun fire(pending: PendingIntent, resultCode: Int, extras: Intent.() -> Unit = {}) {
        val intent = Intent(shadowOf(pending).savedIntent).apply(extras)
        app.sendOrderedBroadcast(intent, null, null, null, resultCode, null, null)
        env.awaitReceiver(SmsStatusReceiver::class.java)
    }

    /** Sends the delivery report of the test number with the given TP-Status (3GPP). */
    private fun fireDeliveryReport(pending: PendingIntent, tpStatus: Int) = fire(pending, Activity.RESULT_OK) {
        putExtra("pdu", statusReportPdu("+79001234567", tpStatus))
        putExtra("format", "3gpp")
    }

    /** Sends [text] as SMS through MessageRepository; the id of the new message row. */
    private fun send(conversationId: Long, text: String): Long =
        runBlocking { repository.sendMessage(conversationId, text, null, null, null, false) }.getOrThrow()

    @Test
    fun sentThenDeliveredResultsUpdateTheMessage() {
        val conversationId = env.conversation("+79001234567")
        val text = "x".repeat(200) // two SMS parts
        val messageId = send(conversationId, text)

        val sent = smsManager.lastSentMultipartTextMessageParams
        assertEquals("+79001234567", sent.destinationAddress)
        assertEquals(2, sent.parts.size)
        assertEquals(text, sent.parts.joinToString(""))
        assertEquals(MessageStatus.PENDING, status(messageId))

        fire(sent.sentIntents[0], Activity.RESULT_OK)
        assertEquals(MessageStatus.SENT, status(messageId))

        fireDeliveryReport(sent.deliveryIntents[0], 0x00)
        assertEquals(MessageStatus.DELIVERED, status(messageId))
    }

    @Test
    fun failedDeliveryReportMarksTheMessageFailed() {
        val conversationId = env.conversation("+79001234567")
        val messageId = send(conversationId, "hello")
        val sent = smsManager.lastSentMultipartTextMessageParams

        // TP-Status 0x46 (70): a permanent error reported by the network.
        fireDeliveryReport(sent.deliveryIntents[0], 0x46)
        assertEquals(MessageStatus.FAILED, status(messageId))
    }

    @Test
    fun radioErrorOnSendMarksTheMessageFailedWithItsCode() {
        val conversationId = env.conversation("+79001234567")
        val messageId = send(conversationId, "hello")
        val sent = smsManager.lastSentMultipartTextMessageParams

        fire(sent.sentIntents[0], SmsManager.RESULT_ERROR_NO_SERVICE)
        val failed = runBlocking { env.db.messageDao().find(messageId) }!!
        assertEquals(MessageStatus.FAILED, failed.status)
        assertEquals(SmsManager.RESULT_ERROR_NO_SERVICE, failed.errorCode)
    }

    @Test
    fun scheduledMessageIsSentWhenItsAlarmFires() {
        val conversationId = env.conversation("+79001234567")
        val at = System.currentTimeMillis() + 60_000
        val messageId = runBlocking { repository.scheduleMessage(conversationId, "later", null, at) }.getOrThrow()
        assertEquals(MessageStatus.SCHEDULED, status(messageId))

        AlarmScheduler(app).schedule(messageId, at)

        // The alarm fires: AlarmManager sends its PendingIntent to ScheduledSendReceiver.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)!!).peekNextScheduledAlarm()!!
        assertEquals(at, alarm.triggerAtTime)
        alarm.operation!!.send()
        env.awaitReceiver(ScheduledSendReceiver::class.java)

        // The row leaves SCHEDULED before the text goes to the radio.
        val sent = smsManager.lastSentMultipartTextMessageParams
        assertEquals(MessageStatus.PENDING, status(messageId))
        assertEquals(listOf("later"), sent.parts)
        assertEquals("+79001234567", sent.destinationAddress)
    }

    @Test
    fun aScheduledNetworkMessageIsNotSentAsAPaidSms() {
        val conversationId = env.conversation("+79001234567")
        val at = System.currentTimeMillis() + 60_000
        val messageId = runBlocking {
            env.db.messageDao().insert(MessageEntity(conversationId = conversationId, transport = MessageKind.NET, direction = MessageDirection.OUTGOING, body = "later", sentAt = at, status = MessageStatus.SCHEDULED, isRead = true, scheduledAt = at))
        }
        AlarmScheduler(app).schedule(messageId, at)
        shadowOf(app.getSystemService(AlarmManager::class.java)!!).peekNextScheduledAlarm()!!.operation!!.send()
        env.awaitReceiver(ScheduledSendReceiver::class.java)

        // The network chat does not reach the number, so the message fails (code -1001) instead of
        // going out as a paid SMS nobody agreed to.
        assertEquals(null, smsManager.lastSentMultipartTextMessageParams)
        val failed = runBlocking { env.db.messageDao().find(messageId) }!!
        assertEquals(MessageStatus.FAILED, failed.status)
        assertEquals(-1001, failed.errorCode)
    }

    @Test
    fun alphanumericSenderCannotBeAnsweredBySms() {
        val conversationId = env.conversation("BANK", AddressKind.ALPHANUMERIC)
        val result = runBlocking { repository.sendMessage(conversationId, "hi", null, null, null, false) }
        assertTrue(result.isFailure)
        assertEquals(null, smsManager.lastSentMultipartTextMessageParams)
    }
}
