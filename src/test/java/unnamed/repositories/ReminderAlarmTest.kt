/*
 * Sets a reminder through ReminderScheduler, fires its alarm by hand, and follows the notice it
 * posts and that notice's single action. Alarms are found in Robolectric's AlarmManager shadow by
 * the data Uri of their PendingIntent, which carries the conversation id. The work after each send
 * is not finished when send returns, so waitFor polls until the expected state shows.
 */
package unnamed.repositories

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ReminderScheduler
import java.time.Duration

/** A conversation reminder's alarm goes off: its notice is posted, and its Done action ends the reminder. */
@RunWith(RobolectricTestRunner::class)
class ReminderAlarmTest {
    private val graph = LogicGraph()
    private val notifications = shadowOf(graph.application.getSystemService(NotificationManager::class.java)!!)

    /**
     * Polls for up to five seconds. Each pass lets the main looper run 50 ms of queued work and
     * sleeps 20 ms for other threads, and the test fails with the given message on timeout.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError(what)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun theAlarmPostsTheReminderAndDoneDropsIt() {
        val conversationId = runBlocking { graph.db.addConversation("+15550123", name = "Anna") }
        val reminders = KoinJavaComponent.get<ReminderScheduler>(ReminderScheduler::class.java)
        // A minute ahead; the test fires the alarm itself by sending its PendingIntent.
        reminders.setReminder(conversationId, System.currentTimeMillis() + 60_000)

        // The alarm goes off: AlarmManager hands its PendingIntent to ReminderReceiver.
        val alarms = shadowOf(graph.application.getSystemService(AlarmManager::class.java)!!)
        // single also asserts that exactly one alarm carries this reminder's Uri.
        val alarm = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.data == Uri.parse("pulse://reminder/$conversationId") }
        alarm.operation!!.send()
        waitFor("reminder notice not posted") { notifications.allNotifications.isNotEmpty() }

        val notice = notifications.allNotifications.single()
        assertEquals("Anna", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(NotificationCompatCategoryReminder, notice.category)
        val done = notice.actions.single()
        assertEquals("Done", done.title.toString())

        // Done: the reminder is dropped and its notice goes.
        done.actionIntent.send()
        waitFor("reminder not dropped") { reminders.reminders().isEmpty() }
        assertTrue(notifications.allNotifications.isEmpty())
    }

    /**
     * Names the platform's reminder category, which the notice must carry.
     */
    private companion object {
        const val NotificationCompatCategoryReminder = Notification.CATEGORY_REMINDER
    }
}
