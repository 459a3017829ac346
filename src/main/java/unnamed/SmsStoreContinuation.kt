package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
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
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            try {
                // A parse or insert failure skips notification, widget refresh and forwarding; the
                // outer catch only logs it.
                val address: Address = receiver.messageRepository.value
                    .parse(sender)

                val messageId: Long = receiver.smsRepository.value
                    .insert(address, messageBody, timestamp, MessageKind.SMS, subscriptId)
                // The message is already stored here, so a notify failure is logged and the widget
                // refresh and forwarding still run.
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
                    // Broadcast only when at least one widget instance exists.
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
                Log.e("SmsDeliverReceiver", "Failed to store incoming SMS", ex)
            }
        } finally {
            // Always runs, even when storing fails, so the asynchronous broadcast is completed and
            // not left pending.
            pendingResult.finish()
        }
    }
}
