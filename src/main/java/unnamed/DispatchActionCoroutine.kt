/*
 * Runs a suspending action with a fixed input. Once the action finishes, it calls
 * ScopeControl.finish on the stored scope with a signal chosen by kind: PrimaryFinishSignal for 0,
 * SecondaryFinishSignal otherwise. invoke builds a fresh copy through create and starts it. The
 * started flag records whether the action has already been called, so a resume after the action
 * suspended skips straight to the finish step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DispatchActionCoroutine(
    @JvmField val action: Function2<Any?, Continuation<Unit>?, Any?>,
    @JvmField val input: Any?,
    @JvmField val channel: CoroutineScope,
    completion: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    @JvmField var started: Boolean = false

    /**
     * The value argument is ignored. The copy keeps action, input and scope, takes the new
     * completion, and turns any nonzero kind into 1.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        if (kind == 0.toByte()) {
            return DispatchActionCoroutine(
                action = action,
                input = input,
                channel = channel,
                completion = completion as Continuation<Unit>?,
                kind = 0
            )
        }

        return DispatchActionCoroutine(
            action = action,
            input = input,
            channel = channel,
            completion = completion as Continuation<Unit>?,
            kind = 1
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (create(p1, p2) as DispatchActionCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    this.started = true
                    // This coroutine is the action's continuation, so a suspended action resumes
                    // invokeSuspend with started already true and then reaches finish. If the
                    // action throws, finish is not called.
                    if (action.invoke(input, this) == suspended) {
                        return suspended
                    }
                }
                ScopeControl.finish(channel, PrimaryFinishSignal())
                return Unit
            }

            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    this.started = true
                    if (action.invoke(input, this) == suspended) {
                        return suspended
                    }
                }
                ScopeControl.finish(channel, SecondaryFinishSignal())
                return Unit
            }
        }
    }
}
