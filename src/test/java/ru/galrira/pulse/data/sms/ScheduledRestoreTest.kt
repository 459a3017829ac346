/*
 * Checks that ScheduledRestoreReceiver rebuilds alarms from stored state. On boot, a future
 * scheduled message and a repeating schedule get their alarms back. After a package update, a
 * message whose time has passed is sent at once instead of getting an alarm. Alarms are told apart
 * by the data URI of the PendingIntent each carries, through alarmAt. Each broadcast is addressed
 * to the receiver class, and env.awaitReceiver waits for its goAsync result to finish before
 * anything is asserted.
 */
package ru.galrira.pulse.data.sms

import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.telephony.SmsManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MessageRepository
import unnamed.MessageStatus
import unnamed.RepeatingMessageScheduler
import unnamed.ScheduledItem
import java.util.Calendar

/**
 * After boot or an app update ScheduledRestoreReceiver sets the alarms again
 * (SuspendBlockContinuation case 12): those of pending scheduled messages, then those of the
 * repeating schedules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScheduledRestoreTest : SmsTestBase() {
    private val repository: MessageRepository = KoinJavaComponent.get(MessageRepository::class.java)
    private val repeating: RepeatingMessageScheduler = KoinJavaComponent.get(RepeatingMessageScheduler::class.java)
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)!!)
    /**
     * Subscription 1 is the SIM env.conversation assigns, so sends show up on this shadow.
     */
    private val smsManager = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(1))

    /** The trigger time of the alarm whose PendingIntent carries [data], or null when there is none. */
    private fun alarmAt(data: String): Long? =
        alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.data == Uri.parse(data) }?.triggerAtTime

    private fun broadcast(action: String) {
        // setClass addresses the broadcast to ScheduledRestoreReceiver alone.
        app.sendBroadcast(Intent(action).setClass(app, ScheduledRestoreReceiver::class.java))
    }

    @Test
    fun bootSetsTheAlarmsOfScheduledAndRepeatingSendsAgain() {
        val conversationId = env.conversation("+79001234567")
        val at = System.currentTimeMillis() + 60_000
        val messageId = runBlocking { repository.scheduleMessage(conversationId, "later", null, at) }.getOrThrow()
        val everyDay = (Calendar.SUNDAY..Calendar.SATURDAY).toSet()
        // An hour ahead, so the repeating slot is still in the future when the receiver runs; the
        // assertion expects that stored time to be used as it is.
        val next = System.currentTimeMillis() + 3_600_000
        repeating.saveItems(arrayListOf(ScheduledItem(id = 9, time = next, days = everyDay, chatIds = listOf(conversationId), messages = listOf("Hi"))))
        // Neither scheduleMessage nor saveItems has set an alarm, so every alarm found afterwards
        // was set by the receiver.
        assertTrue(alarms.scheduledAlarms.isEmpty())

        broadcast(Intent.ACTION_BOOT_COMPLETED)
        env.awaitReceiver(ScheduledRestoreReceiver::class.java)

        assertEquals(next, alarmAt("pulse://repeating/9"))
        assertEquals(at, alarmAt("pulse://scheduled/$messageId"))
        // Nothing is sent before its time.
        assertEquals(MessageStatus.SCHEDULED, status(messageId))
        // Null means the radio was never asked to send.
        assertNull(smsManager.lastSentMultipartTextMessageParams)
    }

    @Test
    fun afterAnUpdateAMessageWhoseTimeHasPassedIsSentAtOnce() {
        val conversationId = env.conversation("+79001234567")
        // A minute in the past, so the message counts as missed when the receiver runs.
        val at = System.currentTimeMillis() - 60_000
        val messageId = runBlocking { repository.scheduleMessage(conversationId, "missed", null, at) }.getOrThrow()

        // The update action must take the same restore path as boot.
        broadcast(Intent.ACTION_MY_PACKAGE_REPLACED)
        env.awaitReceiver(ScheduledRestoreReceiver::class.java)

        val sent = smsManager.lastSentMultipartTextMessageParams
        assertEquals(listOf("missed"), sent.parts)
        assertEquals("+79001234567", sent.destinationAddress)
        // The row has left SCHEDULED but stays PENDING, because no sent result is fired.
        assertEquals(MessageStatus.PENDING, status(messageId))
        // No alarm is left behind for the missed message.
        assertNull(alarmAt("pulse://scheduled/$messageId"))
    }
}
