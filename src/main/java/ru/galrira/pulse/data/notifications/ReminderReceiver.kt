package ru.galrira.pulse.data.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.coroutines.launch
import unnamed.Coroutines
import unnamed.MessageNotifier
import unnamed.MessageRepository
import unnamed.ReceiverWorkContinuation
import unnamed.ReminderScheduler

/**
 * A conversation reminder: when its alarm goes off (ACTION_REMIND, set by ReminderScheduler) the
 * reminder notice is posted; handled from that notice (ACTION_DONE) the conversation is marked read
 * and the reminder dropped (ReceiverWorkContinuation case 4). The broadcast stays pending until then.
 */
class ReminderReceiver : BroadcastReceiver(), KoinComponent {

    val messageSender: Lazy<MessageRepository> = inject()
    val scheduler: Lazy<ReminderScheduler> = inject()
    val notifier: Lazy<MessageNotifier> = inject()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_DONE && intent.action != ACTION_REMIND) return
        val conversationId = intent.getLongExtra(EXTRA_CONVERSATION_ID, -1L)
        if (conversationId < 0) return
        val pending = goAsync()
        if (intent.action == ACTION_REMIND) {
            scope.launch {
                try {
                    notifier.value.notifyReminder(conversationId)
                } finally {
                    pending.finish()
                }
            }
            return
        }
        notifier.value.cancelReminder(conversationId)
        Coroutines.launchTask(scope, null, null, ReceiverWorkContinuation(this, conversationId, pending, null, 4), 3)
    }

    companion object {
        const val ACTION_REMIND = "ru.galrira.pulse.REMIND"
        const val ACTION_DONE = "ru.galrira.pulse.REMINDER_DONE"
        const val EXTRA_CONVERSATION_ID = "ru.galrira.pulse.extra.CONVERSATION_ID"
    }
}
