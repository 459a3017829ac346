/*
 * Applies an SMS send or delivery report to the repository inside a coroutine, and the finally
 * block finishes the broadcast's PendingResult whatever the outcome.
 */
package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.galrira.pulse.data.sms.SmsStatusReceiver

internal suspend fun SmsStatusReceiver.applySmsStatus(success: Boolean, messageId: Long, resultCode: Int, action: String, status: SmsStatus, pendingResult: BroadcastReceiver.PendingResult) {
    try {
// A failed report marks the message failed with its result code, whatever the action.
if (!success) {
     repository.markFailed(messageId, resultCode)
} else if (action == "ru.galrira.pulse.SMS_SENT") {
     repository.markSent(messageId)
} else if (action == "ru.galrira.pulse.SMS_DELIVERED") {
when (status) {
    SmsStatus.DELIVERED -> repository.markDelivered(messageId)
    // PENDING makes no repository call.
    SmsStatus.PENDING -> {
    }
    SmsStatus.FAILED -> repository.markFailed(messageId, resultCode)
}
} else {
   Log.w("SmsStatusReceiver", "Unexpected status action: $action")}
        
    } catch (e: Exception) {
   // Exceptions are logged and not rethrown, so one bad report does not escape the coroutine.
   Log.e("SmsStatusReceiver", "Failed to apply status for message $messageId", e)} finally {
        // finish() comes last so the broadcast is kept open until the repository call ends.
        pendingResult.finish()
    }
}

/** The launched block of SmsStatusReceiver: applies the status, then finishes the broadcast. */
class SmsStatusCoroutine(
    private val success: Boolean,
    private val receiver: SmsStatusReceiver,
    private val messageId: Long,
    private val resultCode: Int,
    private val action: String,
    private val status: SmsStatus,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; every value comes from the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        receiver.applySmsStatus(success, messageId, resultCode, action, status, pendingResult)
}
