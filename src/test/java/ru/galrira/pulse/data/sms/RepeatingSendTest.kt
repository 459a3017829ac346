package ru.galrira.pulse.data.sms

import android.app.AlarmManager
import android.content.Intent
import android.telephony.SmsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.galrira.pulse.data.repeating.RepeatingSendReceiver
import unnamed.MessageDirection
import unnamed.RepeatingMessageScheduler
import unnamed.ScheduledItem
import java.util.Calendar

/**
 * Repeating messages: the alarm of a schedule reaches RepeatingSendReceiver, which sends the
 * schedule's messages through RepeatingMessageScheduler and sets the alarm for the next slot
 * (ReceiverWorkContinuation case 5).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepeatingSendTest : SmsTestBase() {
    private val scheduler: RepeatingMessageScheduler = KoinJavaComponent.get(RepeatingMessageScheduler::class.java)
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)!!)
    private val everyDay = (Calendar.SUNDAY..Calendar.SATURDAY).toSet()

    /** What AlarmManager does when the schedule's alarm goes off. */
    private fun fire(id: Long) {
        app.sendBroadcast(Intent(shadowOf(scheduler.createPendingIntent(id)).savedIntent))
    }

    @Test
    fun firedScheduleIsSentAndSetForItsNextSlot() {
        val conversationId = env.conversation("+79001234567")
        val firedAt = System.currentTimeMillis() - 1_000
        scheduler.saveItems(arrayListOf(ScheduledItem(id = 7, time = firedAt, days = everyDay, hour = 9, minute = 30, chatIds = listOf(conversationId), messages = listOf("Good morning"))))

        fire(7)
        // The receiver's work (send, then the next slot) has ended when its PendingResult is finished.
        env.awaitReceiver(RepeatingSendReceiver::class.java)
        val firedBy = System.currentTimeMillis()

        val sent = env.messages().single { it.direction == MessageDirection.OUTGOING }
        assertEquals("Good morning", sent.body)
        val radio = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(1))
        assertEquals("+79001234567", radio.lastSentMultipartTextMessageParams.destinationAddress)

        val next = scheduler.findById(7)!!
        assertTrue(next.time > firedAt)
        assertEquals(listOf(sent.id), next.messageIds)
        val nextSlot = Calendar.getInstance().apply { timeInMillis = next.time }
        assertEquals(9, nextSlot.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, nextSlot.get(Calendar.MINUTE))
        // The first 9:30 after the receiver's run: the 9:30 a calendar day earlier had passed by then (not
        // "within 24 h of firedAt": fired just after 9:30 the next one is a second or two more than that,
        // and a day with a clock change is 23 or 25 hours long).
        val dayBefore = (nextSlot.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) }
        assertTrue(dayBefore.timeInMillis <= firedBy)
        assertEquals(next.time, alarms.nextScheduledAlarm!!.triggerAtTime)
    }

    @Test
    fun disabledScheduleSendsNothingAndSetsNoAlarm() {
        val conversationId = env.conversation("+79001234567")
        scheduler.saveItems(arrayListOf(ScheduledItem(id = 8, time = 1_000, enabled = false, days = everyDay, chatIds = listOf(conversationId), messages = listOf("Hi"))))

        fire(8)
        // The receiver's work has ended when the schedule has been read and dropped.
        env.awaitReceiver(RepeatingSendReceiver::class.java)

        assertTrue(env.messages().isEmpty())
        assertNull(alarms.nextScheduledAlarm)
        assertEquals(1_000L, scheduler.findById(8)!!.time)
    }
}
