package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat's store of scheduled message times (module singleton, DependencyFactory case 6): message id
 * as text -> time in millis, kept in the "scheduled_sends" preferences that AlarmScheduler also keeps,
 * so a time stored here is one that AlarmScheduler.clear forgets. The chat writes an entry into
 * preferences itself, then refreshes entriesState from readAll() and calls schedule (FunctionReferenceAdapter 12).
 */
class ScheduleStore(context: Context, private val alarmScheduler: AlarmScheduler) {
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("scheduled_sends", Context.MODE_PRIVATE)

    @JvmField val entriesState = MutableStateFlow(readAll())

    /** Every stored entry, message id as text -> time. */
    fun readAll(): Map<String, Long> =
        preferences.all.mapNotNull { (key, value) -> (value as? Long)?.let { key to it } }.toMap()

    /** Sets the alarm that sends the message at the time. */
    fun schedule(messageId: Long, at: Long) {
        alarmScheduler.schedule(messageId, at)
    }
}
