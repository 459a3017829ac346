/*
 * Builds suspend blocks for two background jobs. One resolves a conversation id from a key, fills
 * MessageCache with that conversation's latest messages if the cache has no entry, then passes the
 * id on. The other handles a reply typed into a notification: it updates the notification, marks
 * the conversation read and sends the text. It ends the broadcast's pending result however that
 * goes.
 */
package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import ru.galrira.pulse.data.notifications.NotificationActionReceiver

// Loads the latest messages of the conversation into the cache before handing out its id.
internal fun ConversationOpener.ConversationPreloadCoroutine(
    key: String,
    onConversationReady: (Long) -> Unit
): suspend CoroutineScope.() -> Unit = {
    val conversationId = conversationLookup.getOrCreateConversationId(addressParser.parse(key))
    if (MessageCache.get(conversationId) == null) {
        val repository = messageRepository as MessageRepository
        // combine waits until both DAO flows have emitted and attaches attachments to messages.
        // first() takes that single snapshot and stops collecting, with the queries run on the IO
        // dispatcher.
        val messages = combine(
            repository.messageDao.observeLatestForConversation(conversationId, 30),
            repository.attachmentDao.observeForConversation(conversationId)
        ) { latest, attachments -> attachAll(latest, attachments) }
            .flowOn(Dispatchers.IO)
            .first()
        // The cache is filled only when it has no entry for this id, so an existing entry is not
        // refreshed here.
        MessageCache.put(conversationId, messages)
    }
    onConversationReady(conversationId)
}

internal fun NotificationActionReceiver.NotificationReplyCoroutine(
    messageId: Long,
    content: String,
    conversationId: Long,
    pendingResult: BroadcastReceiver.PendingResult
): suspend CoroutineScope.() -> Unit = {
    try {
        try {
            val notifier = notifier.value
            notifier.notifyMessageWithText(messageId, content)

            val messageSender =  messageSender.value
            messageSender.markRead(conversationId)

            // sendMessage reports failure through its Result rather than by throwing, so a failed
            // send is handled below, not by the catch.
            val sendResult = messageSender.sendMessage(conversationId, content, null, null, null, false)

            sendResult.exceptionOrNull()?.let { error ->
                Log.e("NotificationAction", "Reply from notification failed", error)
                // The error notification is built from the same message id and reply text that
                // were shown before the send.
                notifier.showErrorNotification(messageId, content)
            }
        } catch (e : Exception) {
            Log.e("NotificationAction", "Failed to handle notification reply", e)
        }
    } finally {
        // finish() sits in finally so the receiver's pending result is released even if a
        // Throwable that is not an Exception escapes the inner catch.
        pendingResult.finish()
    }
}
