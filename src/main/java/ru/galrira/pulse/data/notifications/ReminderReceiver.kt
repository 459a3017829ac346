package ru.galrira.pulse.data.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.Coroutines
import unnamed.MessageRepository
import unnamed.ReceiverWorkContinuation
import unnamed.ReminderScheduler

/**
 * A conversation reminder handled from its notification: the conversation is marked read and the
 * reminder dropped (ReceiverWorkContinuation case 4); the broadcast stays pending until then.
 */
class ReminderReceiver : BroadcastReceiver(), KoinComponent {

    val messageSender: Lazy<MessageRepository> = inject()
    val scheduler: Lazy<ReminderScheduler> = inject()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_DONE) return
        val conversationId = intent.getLongExtra(EXTRA_CONVERSATION_ID, -1L)
        if (conversationId < 0) return
        val pending = goAsync()
        Coroutines.launchTask(scope, null, null, ReceiverWorkContinuation(this, conversationId, pending, null, 4), 3)
    }

    companion object {
        const val ACTION_REMIND = "ru.galrira.pulse.REMIND"
        const val ACTION_DONE = "ru.galrira.pulse.REMINDER_DONE"
        const val EXTRA_CONVERSATION_ID = "ru.galrira.pulse.extra.CONVERSATION_ID"
    }
}
