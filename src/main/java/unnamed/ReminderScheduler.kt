package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import ru.galrira.pulse.data.notifications.ReminderReceiver

/**
 * The reminder alarms of conversations: one alarm per conversation, aimed at ReminderReceiver.
 * Each conversation's reminder time is also kept in preferences ("reminders"), so the alarms can
 * be set again after a reboot (ScheduledRestoreReceiver, rescheduleAll).
 */
class ReminderScheduler(private val context: Context) {
    private val prefs = context.getSharedPreferences("reminders", Context.MODE_PRIVATE)

    /** Reminds of the conversation at [at]: the time is kept and its alarm set. */
    fun setReminder(conversationId: Long, at: Long) {
        prefs.edit().putLong(conversationId.toString(), at).apply()
        setAlarm(conversationId, at)
    }

    /** The stored reminders: conversation id to time. */
    fun reminders(): Map<Long, Long> =
        prefs.all.mapNotNull { (key, value) -> key.toLongOrNull()?.let { id -> (value as? Long)?.let { id to it } } }.toMap()

    /** Drops the reminder of the conversation: its stored time is forgotten and its pending alarm cancelled. */
    fun removeReminder(conversationId: Long) {
        prefs.edit().remove(conversationId.toString()).apply()
        val pending = PendingIntent.getBroadcast(
            context, 0, intentFor(conversationId), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        ) ?: return
        context.getSystemService(AlarmManager::class.java)?.cancel(pending)
        pending.cancel()
    }

    /**
     * Sets the alarm of every stored reminder again (alarms do not survive a reboot). A reminder
     * whose time passed meanwhile is handed to [onDue] when one is given; without it its alarm is
     * set for [now], so it goes off at once.
     */
    suspend fun rescheduleAll(now: Long, onDue: (suspend (Long) -> Unit)? = null) {
        for ((conversationId, at) in reminders()) {
            if (at > now) {
                setAlarm(conversationId, at)
            } else if (onDue != null) {
                onDue(conversationId)
            } else {
                setAlarm(conversationId, now)
            }
        }
    }

    private fun intentFor(conversationId: Long): Intent =
        Intent(context, ReminderReceiver::class.java)
            .setAction(ReminderReceiver.ACTION_REMIND)
            .setData(Uri.parse("pulse://reminder/$conversationId"))
            .putExtra(ReminderReceiver.EXTRA_CONVERSATION_ID, conversationId)

    private fun setAlarm(conversationId: Long, at: Long) {
        val am = context.getSystemService(AlarmManager::class.java) ?: return
        val pi = PendingIntent.getBroadcast(
            context, 0, intentFor(conversationId), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // As for scheduled messages: an exact alarm where the app may set one, else the inexact one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi)
        } else {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi)
        }
    }
}
