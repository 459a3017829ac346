package unnamed.repositories

import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.data.sms.ScheduledRestoreReceiver
import unnamed.ReminderScheduler
import java.time.Duration

/** Conversation reminders are kept, and after a reboot ScheduledRestoreReceiver sets their alarms again. */
@RunWith(RobolectricTestRunner::class)
class ReminderRestoreTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)!!)

    private fun alarmAt(conversationId: Long): Long? =
        alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.data == Uri.parse("pulse://reminder/$conversationId") }?.triggerAtTime

    @Test
    fun bootSetsTheRemindersAgainAndAMissedOneGoesOffAtOnce() {
        val reminders = KoinJavaComponent.get<ReminderScheduler>(ReminderScheduler::class.java)
        val later = System.currentTimeMillis() + 3_600_000
        val missed = System.currentTimeMillis() + 1_000
        reminders.setReminder(5, later)
        reminders.setReminder(6, missed)
        reminders.setReminder(7, later)
        // Done with one: it is not stored any more.
        reminders.removeReminder(7)
        assertNull(alarmAt(7))
        // The reboot: every alarm is gone, the stored times stay; one of them passes meanwhile.
        val am = app.getSystemService(AlarmManager::class.java)!!
        alarms.scheduledAlarms.toList().forEach { am.cancel(it.operation!!) }
        Thread.sleep(1_100)

        val boot = System.currentTimeMillis()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, ScheduledRestoreReceiver::class.java))
        val end = System.currentTimeMillis() + 5_000
        while (alarmAt(5) == null || alarmAt(6) == null) {
            if (System.currentTimeMillis() > end) throw AssertionError("reminder alarms not set again")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        assertEquals(later, alarmAt(5))
        // The missed reminder is set for the restore time, so it goes off at once.
        assertEquals(true, alarmAt(6)!! in boot..System.currentTimeMillis())
        assertNull(alarmAt(7))
        assertEquals(mapOf(5L to later, 6L to missed), reminders.reminders())
    }
}
