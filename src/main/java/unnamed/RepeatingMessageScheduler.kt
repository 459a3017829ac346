/*
 * Stores repeating-message schedules as a JSON list in the "repeating" preferences and mirrors
 * that list in a StateFlow. saveItems is the write path used by every method that changes the
 * list, and it sorts by id. schedule arms or cancels one alarm per item id. fireDueItems and
 * rescheduleAfterFire send an item's messages through the repository. advanceSchedule then finds
 * the next matching weekday and time, saves the item and re-arms its alarm. computeDeliveryStats
 * reads the stored message ids back to report outcomes.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ru.galrira.pulse.data.repeating.RepeatingSendReceiver

class RepeatingMessageScheduler(
    private val app: Application,
    private val repository: MessageSender
) {
    private val prefs = app.getSharedPreferences("repeating", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Filled by loadItems during construction, which depends on prefs and json being declared
     * above.
     */
    private val _items = MutableStateFlow<List<ScheduledItem>>(loadItems())
    val items: StateFlow<List<ScheduledItem>> = _items.asStateFlow()

    private fun loadItems(): List<ScheduledItem> {
        return try {
            val str = prefs.getString("items", null) ?: return emptyList()
            json.decodeFromString(ListSerializer(ScheduledItem.serializer()), str)
        } catch (e: Throwable) {
            emptyList()
        }
    }

    fun schedule(item: ScheduledItem) {
        val am = app.getSystemService(AlarmManager::class.java) ?: return
        val id = item.id
        val timeMs = item.time
        val pi = createPendingIntent(id)
        val enabled = item.enabled
        // Disabled items and items with time 0 or less get their alarm cancelled instead.
        if (enabled && timeMs > 0) {
            try {
                // From Android S, falls back to an inexact alarm without exact-alarm permission; a
                // SecurityException takes the same fallback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
                    am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMs, pi)
                } else {
                    am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMs, pi)
                }
            } catch (e: SecurityException) {
                am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMs, pi)
            }
        } else {
            am.cancel(pi)
        }
    }

    fun cancelById(id: Long) {
        val am = app.getSystemService(AlarmManager::class.java)
        am?.cancel(createPendingIntent(id))
        val currentItems = _items.value
        // Removes the item from storage as well as cancelling its alarm.
        saveItems(ArrayList(currentItems.filter { it.id != id }))
    }

    fun findById(id: Long): ScheduledItem? {
        return _items.value.find { it.id == id }
    }

    suspend fun rescheduleAfterFire(id: Long, at: Long) {
        val item = findById(id) ?: return
        if (!item.enabled) return
        sendMessages(item)
        // Reread because sendMessages saves new messageIds and count.
        val current = findById(id) ?: return
        // The search starts just after the later of the fire time and the stored time, e.g.
        // at=1000 and time=1200 gives 1201, so the same slot cannot be chosen again.
        advanceSchedule(current, maxOf(at, item.time) + 1L)
    }

    fun createPendingIntent(id: Long): PendingIntent {
        // The data URI carries the id, so intents for different ids stay distinct even though all
        // use request code 0.
        val intent = Intent(app, RepeatingSendReceiver::class.java)
            .setAction("ru.galrira.pulse.SEND_REPEATING")
            .setData(Uri.parse("pulse://repeating/$id"))
            .putExtra("ru.galrira.pulse.extra.REPEATING_ID", id)
        return PendingIntent.getBroadcast(
            app,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun saveItems(items: ArrayList<ScheduledItem>) {
        val list = items.sortedWith(compareBy { it.id })
        _items.value = list
        prefs.edit()
            .putString("items", json.encodeToString(ListSerializer(ScheduledItem.serializer()), list))
            .apply()
    }

    suspend fun fireDueItems(now: Long) {
        // A snapshot is taken; sends inside the loop save changes that later items reread through
        // findById.
        val currentItems = _items.value.filter { it.enabled }
        for (item in currentItems) {
            val time = item.time
            // Due means a time in (0, now]. Due items are sent only when repeat is set, but every
            // due item is advanced. Items not due just have their alarm re-armed.
            if (time > 0 && time <= now) {
                if (item.repeat) {
                    sendMessages(item)
                }
                val current = findById(item.id) ?: item
                advanceSchedule(current, now)
            } else {
                schedule(item)
            }
        }
    }

    fun advanceSchedule(item: ScheduledItem, now: Long) {
        // Items without an id take the given time as their id
        val id = if (item.id == 0L) now else item.id
        var nextTime = 0L
        val scheduleDays = item.days
        if (scheduleDays.isNotEmpty()) {
            val cal = Calendar.getInstance()
            cal.timeInMillis = now
            // Fields 11 to 14 are hour of day, minute, second and millisecond, which sets the
            // candidate to item.hour:item.minute on the day of now.
            cal.set(11, item.hour)
            cal.set(12, item.minute)
            cal.set(13, 0)
            cal.set(14, 0)
            // Nine candidates are tried: today and the next eight days. For example, with now on a
            // Monday at 10:00 and an item at 09:00 with only Monday in its days, today is already
            // past, so the next Monday at 09:00 is found after seven additions. An empty days set
            // leaves time 0, which cancels the alarm.
            for (i in 0..7) {
                // Field 7 is the day of week, and field 5 below adds a calendar day.
                if (cal.timeInMillis > now && scheduleDays.contains(cal.get(7))) {
                    nextTime = cal.timeInMillis
                    break
                }
                cal.add(5, 1)
            }
        }
        val next = item.copy(id = id, time = nextTime)
        val existing = findById(id)
        val currentItems = _items.value
        val mutable = ArrayList(currentItems)
        mutable.removeAll { it.id == id }
        // History from the stored copy, meaning its message ids and count, wins over the values
        // carried by the incoming item.
        val toSave = next.copy(
            messageIds = existing?.messageIds ?: next.messageIds,
            count = (existing ?: next).count
        )
        mutable.add(toSave)
        saveItems(mutable)
        schedule(next)
    }

    suspend fun sendMessages(item: ScheduledItem) {
        val ids = ArrayList<Long>()
        var failed = 0
        var first = true
        // Every non-blank text goes to every chat id, trimmed.
        for (chatId in item.chatIds) {
            for (text in item.messages.filter { !it.isBlank() }) {
                // Consecutive sends are spaced one second apart
                if (!first) delay(1000L)
                first = false
                val tag = if (item.markRepeating) PendingAction.REPEATING else null
                (repository as MessageRepository).sendMessage(chatId, text.trim(), null, null, tag, false)
                    .onSuccess { ids.add(it) }
                    .onFailure {
                        // Failures have no message id, so they are tallied here and added to
                        // count.
                        failed++
                        Log.w("RepeatingMessages", "Repeating ${item.id} to $chatId failed", it)
                    }
            }
        }
        // If the item was removed while sending, the results are dropped.
        val current = findById(item.id) ?: return
        val updated = _items.value.mapTo(ArrayList<ScheduledItem>()) {
            if (it.id == item.id) {
                current.copy(
                    messageIds = (ids + current.messageIds).take(1000),
                    count = current.count + failed
                )
            } else {
                it
            }
        }
        saveItems(updated)
    }

    suspend fun computeDeliveryStats(item: ScheduledItem): DeliveryStats {
        val stats = (repository as MessageRepository).messageStatuses(item.messageIds)
        var sent = 0
        for (status in stats) {
            if (status == MessageStatus.SENT ||
                status == MessageStatus.DELIVERED ||
                status == MessageStatus.READ
            ) {
                sent++
            }
        }
        var failed = 0
        for (status in stats) {
            if (status == MessageStatus.FAILED) failed++
        }
        var pending = 0
        for (status in stats) {
            if (status == MessageStatus.PENDING) pending++
        }
        // Failures recorded at send time are added to FAILED statuses; for example, count 2 with
        // statuses SENT, FAILED and PENDING gives sent 1, failed 3 and pending 1.
        return DeliveryStats(sent, item.count + failed, pending)
    }
}
