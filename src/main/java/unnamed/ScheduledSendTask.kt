package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.galrira.pulse.data.sms.ScheduledSendReceiver

/**
 * The launched block of ScheduledSendReceiver (variant 0, the only one): sends the scheduled
 * message whose alarm fired, then finishes the broadcast. A failure is logged; MessageRepository
 * has already marked the message failed where it could.
 */
class ScheduledSendTask(
    private val receiver: ScheduledSendReceiver,
    private val messageId: Long,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (!receiver.sendScheduler.value.sendScheduled(messageId)) {
                Log.w("ScheduledSendReceiver", "Scheduled message $messageId failed to send")
            }
        } catch (e: Exception) {
            Log.e("ScheduledSendReceiver", "Failed to send scheduled message $messageId", e)
        } finally {
            pendingResult.finish()
        }
    }
}
