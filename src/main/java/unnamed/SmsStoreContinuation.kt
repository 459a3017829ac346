/*
 * Stores a delivered SMS and then runs follow-up steps on it, all inside a coroutine that keeps a
 * broadcast open. The sender is parsed into an address, and the message is saved to get its id.
 * That id then drives a notification, a widget refresh and a forwarding call. Each follow-up step
 * has its own catch, so one failing does not stop the next. A failure in parsing or saving skips
 * all of them, and the pending result is finished last in every case.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ru.galrira.pulse.data.sms.SmsDeliverReceiver
import ru.galrira.pulse.widget.LastCodeWidget

class SmsStoreContinuation(
    val receiver: SmsDeliverReceiver,
    val sender: String,
    val messageBody: String,
    val timestamp: Long,
    val subscriptId: Int?,
    val pendingResult: BroadcastReceiver.PendingResult,
    val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** The form SmsDeliverReceiver builds: the same values and a completion it leaves null. */
    constructor(
        receiver: SmsDeliverReceiver,
        sender: String,
        messageBody: String,
        timestamp: Long,
        subscriptId: Int?,
        pendingResult: BroadcastReceiver.PendingResult,
        context: Context,
        completion: Continuation<*>?,
    ) : this(receiver, sender, messageBody, timestamp, subscriptId, pendingResult, context)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                val address: ConversationAddress = receiver.messageRepository.value
                    .parse(sender)

                // The returned id is what the notification and forwarding steps both use, so they
                // run only after this save succeeds.
                val messageId: Long = receiver.smsRepository.value
                    .saveOutgoingMessage(address, messageBody, timestamp, MessageKind.SMS, subscriptId, emptyList())
                try {
                    receiver.settingsRepository.value.notifyNewMessage(messageId)
                } catch (ex: Exception) {
                    Log.e("SmsDeliverReceiver", "Stored incoming SMS but failed to notify", ex)
                }
                // Refreshing the widget is best-effort; any failure is ignored.
                try {
                    val byId = AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(ComponentName(context, LastCodeWidget::class.java))
                    val intent = Intent(context, LastCodeWidget::class.java)
                        .setAction("android.appwidget.action.APPWIDGET_UPDATE")
                        .putExtra("appWidgetIds", byId)
                    // The broadcast is sent only when at least one widget instance exists; with an
                    // empty id array there is nothing to update.
                    if (!byId.isEmpty()) {
                        context.sendBroadcast(intent)
                    }
                } catch (ignored: Throwable) {
                }
                try {
                    receiver.contextHelper.value.handleNewMessage(messageId)
                } catch (ex: Exception) {
                    Log.e("SmsDeliverReceiver", "Forwarding failed", ex)
                }
            } catch (ex: Exception) {
                // Only failures from parsing or saving reach this catch, since each later step
                // catches its own exceptions.
                Log.e("SmsDeliverReceiver", "Failed to store incoming SMS", ex)
            }
        } finally {
            // Runs on success or failure, ending the broadcast this coroutine held open so the
            // system is not left waiting on the receiver.
            pendingResult.finish()
        }
    }
}
