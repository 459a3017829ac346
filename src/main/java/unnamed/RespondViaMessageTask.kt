package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.galrira.pulse.data.sms.RespondViaMessageService

/**
 * The launched block of RespondViaMessageService: sends the quick reply to the recipient's
 * conversation (created when there is none), then stops this start of the service.
 */
class RespondViaMessageTask(
    private val service: RespondViaMessageService,
    private val recipient: String,
    private val text: String,
    private val startId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val address = service.textResolver.value.parse(recipient)
            val conversationId = service.recipientResolver.value.getOrCreateConversationId(address)
            service.messageSender.value
                .sendMessage(conversationId, text, null, null, null, false)
                .exceptionOrNull()
                ?.let { Log.e("RespondViaMessage", "Quick reply to $recipient failed", it) }
        } catch (e: Exception) {
            Log.e("RespondViaMessage", "Failed to send quick reply", e)
        } finally {
            service.stopSelf(startId)
        }
    }
}
