/*
 * Runs, as one coroutine body, several unrelated pieces of background work for view models and
 * broadcast receivers, with stateIndex choosing the branch and target, timestamp and payload
 * supplying its inputs. invoke first calls create to get a fresh instance bound to the given
 * completion, then starts it with a successful Unit result. Each branch starts one suspending
 * call, guarded by started. If that call suspends, invokeSuspend returns COROUTINE_SUSPENDED and
 * is called again on resume, where started skips the call and only the follow-up steps run.
 * Receiver branches finish their PendingResult once the work ends, normally or by throwing.
 */
package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import ru.galrira.pulse.data.notifications.NotificationActionReceiver
import ru.galrira.pulse.data.notifications.ReminderReceiver
import ru.galrira.pulse.data.repeating.RepeatingSendReceiver
import androidx.compose.animation.core.AnimationResult
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
     * Used by create for index 1; target starts null and is assigned afterwards.
     */
    constructor(settings: ChatSettingsViewModel, timestamp: Long, completion: Continuation<Any?>?) :
        this(null, timestamp, settings, completion, 1)

    override fun invokeSuspend(string: Result<Any?>): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                AsyncUtils.sneakyThrow(string)
                if (!started) {
                    val sender = (target as ChatViewModel).messageSender
                    val payload = payload as String
                    started = true
                    val impl = sender as MessageRepository
                    val body = payload.trim()
                    // A body that is empty after trimming skips the update, so the branch ends
                    // without touching the database.
                    if (body.isNotEmpty() && suspendStep { impl.messageDao.updateLocalBody(timestamp, body) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                AsyncUtils.sneakyThrow(string)
                if (!started) {
                    val config = payload as ChatSettingsViewModel
                    started = true
                    // The settings task is run directly on this continuation; if it suspends, this work
                    // suspends with it.
                    if (ChatSettingsTask(3, this, 0).invokeSuspend(Result.success(Unit)) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            2 -> {
                AsyncUtils.sneakyThrow(string)
                if (!started) {
                    val folderRepository = (target as FolderViewModel).folderRepository
                    started = true
                    // The folder identified by timestamp is deleted first; the callback in payload
                    // runs only after that completes, either on this pass or on resume.
                    if (suspendStep { folderRepository.folderDao.delete(timestamp) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val done = payload as Function0<*>
                done.invoke()
            }
            3 -> {
                val receiver = target as NotificationActionReceiver
                val payload = payload as BroadcastReceiver.PendingResult
                // The inner catch logs ordinary exceptions so the pending result is still finished
                // below; only other throwables reach the outer handler, which finishes it and
                // rethrows.
                try {
                    try {
                        AsyncUtils.sneakyThrow(string)
                        if (!started) {
                            val sender = receiver.messageSender.value
                            started = true
                            // Returning here leaves the try without finishing the pending result;
                            // finish then happens on the resumed pass.
                            if (suspendStep { sender.markRead(timestamp) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Notifications for this timestamp are cancelled only after markRead has
                        // completed.
                        val notifier = receiver.notifier.value
                        notifier.cancelNotifications(timestamp)
                    } catch (e : Exception) {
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
                        val notifier = result.messageSender.value
                        started = true
                        // Unlike branch 3, failures are not logged: any throwable finishes the
                        // pending result and propagates.
                        if (suspendStep { notifier.markRead(timestamp) } === COROUTINE_SUSPENDED) {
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
                // Unlike branches 3 and 4, nothing runs after the reschedule call; the branch only
                // finishes the pending result.
                val payload = payload as BroadcastReceiver.PendingResult
                try {
                    AsyncUtils.sneakyThrow(string)
                    if (!started) {
                        val receiver = target as RepeatingSendReceiver
                        val scheduler = receiver.`repeatingSender$delegate`.value as RepeatingMessageScheduler
                        started = true
                        // The current clock time is read when the call starts, not on resume.
                        if (suspendStep { scheduler.rescheduleAfterFire(timestamp, System.currentTimeMillis()) } === COROUTINE_SUSPENDED) {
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
                    val conversationRepository = (target as MutedChatsModel).conversationRepository
                    // The single timestamp is wrapped as a one-element id set for the repository
                    // call.
                    val ids = setOf(timestamp)
                    val updated = payload as Notification2
                    started = true
                    if (suspendStep { conversationRepository.setNotificationSettings(ids, updated) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                // Handles any index not matched above.
                val node = payload as AnimationNode
                val host = target as ModifierHost
                AsyncUtils.sneakyThrow(string)
                // On resume the animation result comes from the resumed value instead of a fresh
                // call.
                val outcome = if (started) {
                    string.getOrNull()
                } else {
                    val animatable = host.lazyAnimatable
                    started = true
                    // timestamp packs the target size: width in the high 32 bits, height in the
                    // low 32. For example, (100 shl 32) or 50 gives width 100 and height 50.
                    val animation = suspendStep { animatable.animateTo(IntSize((timestamp shr 32).toInt(), timestamp.toInt()), node.animationSpec) }
                    if (animation === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    animation
                }
                val endState = (outcome as AnimationResult<*, *>).endState
            }
        }
        return Unit
    }

    /** Starts one suspending call with this continuation as its completion: its result, or COROUTINE_SUSPENDED. */
    private fun suspendStep(call: suspend () -> Any?): Any? = call.startCoroutineUninterceptedOrReturn(this)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        // A fresh instance per invocation means started is always false at the first
        // invokeSuspend.
        return (create(scope, continuation) as ReceiverWorkContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Index 1 stores the received value as target on the copy; other indexes carry over the
        // current target.
        if (stateIndex.toInt() == 1) {
            val copy = ReceiverWorkContinuation(payload as ChatSettingsViewModel, timestamp, completion as Continuation<Any?>)
            copy.target = value
            return copy
        }
        return ReceiverWorkContinuation(target, timestamp, payload, completion as Continuation<Any?>, stateIndex)
    }
}
