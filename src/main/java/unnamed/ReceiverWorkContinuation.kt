package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import ru.galrira.pulse.data.notifications.NotificationActionReceiver
import ru.galrira.pulse.data.notifications.ReminderReceiver
import ru.galrira.pulse.data.repeating.RepeatingSendReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One coroutine body shared by several call sites; stateIndex selects which work is run.
class ReceiverWorkContinuation(
    var target: Any?,
    val timestamp: Long,
    val payload: Any?,
    completion: Continuation<Any?>?,
    val stateIndex: Byte
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    // True once the suspending call of the selected work has been started.
    var started: Boolean = false

    /**
     * Builds the settings work: stateIndex 1, the view model is held in payload, and target stays
     * null until create() fills it.
     */
    constructor(settings: ChatSettingsViewModel, timestamp: Long, completion: Continuation<Any?>?) :
        this(null, timestamp, settings, completion, 1)

    /**
     * The argument holds the result or failure of the suspended call on resume. sneakyThrow
     * rethrows a failure first, and started stops the call from being issued twice.
     */
    override fun invokeSuspend(string: Any?): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                AsyncUtils.sneakyThrow(string)
                if (!started) {
                    val sender = (target as ChatViewModel).messageSender
                    val payload = payload as String
                    started = true
                    val impl = sender as DefaultMessageSender
                    // A body that is blank after trimming is never written, and the work ends with
                    // Unit.
                    val body = payload.trim()
                    if (body.isNotEmpty() && impl.messageDao.updateLocalBody(timestamp, body, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                AsyncUtils.sneakyThrow(string)
                if (!started) {
                    val config = (payload as ChatSettingsViewModel).config
                    started = true
                    // The settings task is run directly on this continuation; its result is not awaited.
                    ChatSettingsTask(3, this, 0).invokeSuspend(Unit)
                }
            }
            2 -> {
                AsyncUtils.sneakyThrow(string)
                if (!started) {
                    val folderRepository = (target as FolderViewModel).folderRepository
                    started = true
                    if (folderRepository.folderDao.delete(timestamp, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The callback runs only once the delete has finished, whether it suspended or
                // returned at once.
                val done = payload as Function0<*>
                done.invoke()
            }
            3 -> {
                val receiver = target as NotificationActionReceiver
                val payload = payload as BroadcastReceiver.PendingResult
                // finish() runs exactly once when the work ends, normally or by a throw. It does
                // not run when suspending, so the broadcast stays pending across the suspension.
                try {
                    try {
                        AsyncUtils.sneakyThrow(string)
                        if (!started) {
                            val sender = receiver.scope.value as DefaultMessageSender
                            started = true
                            if (sender.markRead(timestamp, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val notifier = receiver.notifier.value
                        notifier.cancelNotifications(timestamp)
                    } catch (e : Exception) {
                        // Only Exception is logged and swallowed. If markRead fails,
                        // cancelNotifications is skipped. Other Throwables reach the outer catch,
                        // which finishes and rethrows.
                        Log.e("NotificationAction", "Failed to mark conversation read", e)
                    }
                } catch (e: Throwable) {
                    payload.finish()
                    throw e
                }
                payload.finish()
            }
            4 -> {
                val done = payload as BroadcastReceiver.PendingResult
                val result = target as ReminderReceiver
                try {
                    AsyncUtils.sneakyThrow(string)
                    if (!started) {
                        val notifier = result.notifier.value
                        started = true
                        if (notifier.markRead(timestamp, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val scheduler = result.scheduler.value
                    scheduler.removeReminder(timestamp)
                } catch (e: Throwable) {
                    done.finish()
                    throw e
                }
                done.finish()
            }
            5 -> {
                val payload = payload as BroadcastReceiver.PendingResult
                try {
                    AsyncUtils.sneakyThrow(string)
                    if (!started) {
                        val receiver = target as RepeatingSendReceiver
                        val scheduler = receiver.scheduler.value
                        started = true
                        // The fire time is passed alongside the current wall-clock time.
                        if (scheduler.rescheduleAfterFire(timestamp, System.currentTimeMillis(), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    payload.finish()
                    throw e
                }
                payload.finish()
            }
            6 -> {
                AsyncUtils.sneakyThrow(string)
                if (!started) {
                    val conversationRepository = (target as ConversationHolder).conversationRepository
                    // The repository takes a set of ids, so the single id is wrapped.
                    val ids = setOf(timestamp)
                    val updated = payload as NotificationSettings
                    started = true
                    if (conversationRepository.setNotificationSettings(ids, updated, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                val node = payload as AnimationNode
                val host = target as ModifierHost
                AsyncUtils.sneakyThrow(string)
                // On resume, the argument is the value the suspended animation call returned.
                val outcome = if (started) {
                    string
                } else {
                    val animatable = host.lazyAnimatable
                    started = true
                    val animation = AnimatedValue.animateWithDefaults(animatable, TargetValue(timestamp), node.animationSpec, null, this, 12)
                    if (animation === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    animation
                }
                val endState = (outcome as AnimationOutcome).endState
            }
        }
        return Unit
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        // Each invoke works on a fresh copy, so every launch gets its own started flag.
        return (create(scope, continuation) as ReceiverWorkContinuation).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // For stateIndex 1 the value passed to create becomes target. Other states keep the
        // captured target.
        if (stateIndex.toInt() == 1) {
            val copy = ReceiverWorkContinuation(payload as ChatSettingsViewModel, timestamp, completion as Continuation<Any?>)
            copy.target = value
            return copy
        }
        return ReceiverWorkContinuation(target, timestamp, payload, completion as Continuation<Any?>, stateIndex)
    }
}
