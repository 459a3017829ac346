package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.galrira.pulse.data.notifications.ReminderReceiver

/** The reminder alarms of conversations: one alarm per conversation, aimed at ReminderReceiver. */
class ReminderScheduler(private val context: Context) {

    /** Drops the reminder of the conversation: its pending alarm is cancelled. */
    fun removeReminder(conversationId: Long) {
        val intent = Intent(context, ReminderReceiver::class.java)
            .setAction(ReminderReceiver.ACTION_REMIND)
            .setData(Uri.parse("pulse://reminder/$conversationId"))
        val pending = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        ) ?: return
        context.getSystemService(AlarmManager::class.java)?.cancel(pending)
        pending.cancel()
    }
}
