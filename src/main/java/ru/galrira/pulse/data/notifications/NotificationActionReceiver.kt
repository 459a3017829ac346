/*
 * Handles two notification broadcasts, mark-read and reply, and tells them apart by the intent
 * action. Each path reads its ids from the extras and drops the broadcast when one is missing.
 * Only then does it call goAsync and hand the resulting PendingResult to work started on this
 * receiver's IO scope.
 */
package ru.galrira.pulse.data.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.Coroutines
import unnamed.MessageNotifier
import unnamed.MessageRepository
import unnamed.NotificationReplyCoroutine
import unnamed.ReceiverWorkContinuation

/**
 * Actions of a message notification. A reply typed into the notification is sent to its
 * conversation (NotificationReplyCoroutine); "mark read" marks the conversation read and removes
 * its notification (ReceiverWorkContinuation case 3). The broadcast stays pending until done.
 */
class NotificationActionReceiver : BroadcastReceiver(), KoinComponent {

    val notifier: Lazy<MessageNotifier> = inject()
    val messageSender: Lazy<MessageRepository> = inject()
    /**
     * SupervisorJob keeps one failed job from cancelling the other jobs on this scope, and
     * Dispatchers.IO moves the work off the main thread that onReceive runs on.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_MARK_READ) {
            val conversationId = intent.getLongExtra(EXTRA_CONVERSATION_ID, -1L)
            // -1 marks a missing extra. The check comes before goAsync, so an ignored broadcast
            // never leaves a pending result behind.
            if (conversationId < 0) return
            val pending = goAsync()
            Coroutines.launchTask(scope, null, null, ReceiverWorkContinuation(this, conversationId, pending, null, 3), 3)
            return
        }
        if (intent.action != ACTION_REPLY) return
        val messageId = intent.getLongExtra(EXTRA_MESSAGE_ID, -1L)
        val conversationId = intent.getLongExtra(EXTRA_CONVERSATION_ID, -1L)
        // This is null when the intent has no RemoteInput results or no text under KEY_REPLY_TEXT.
        // An empty reply still passes as an empty string.
        val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_REPLY_TEXT)?.toString()
        if (messageId < 0 || conversationId < 0 || text == null) return
        val pending = goAsync()
        scope.launch(block = NotificationReplyCoroutine(messageId, text, conversationId, pending))
    }

    companion object {
        const val ACTION_REPLY = "ru.galrira.pulse.REPLY"
        const val ACTION_MARK_READ = "ru.galrira.pulse.MARK_READ"
        const val EXTRA_MESSAGE_ID = "ru.galrira.pulse.extra.MESSAGE_ID"
        const val EXTRA_CONVERSATION_ID = "ru.galrira.pulse.extra.CONVERSATION_ID"
        const val KEY_REPLY_TEXT = "ru.galrira.pulse.extra.REPLY_TEXT"
    }
}
