/*
 * Suspend lambda that settles a DragResetState's scale or offset animation, chosen by mode. Mode 0
 * animates scale to 1, and mode 1 animates offset to zero and then clears the stored offset and
 * the dragging flag. Mode 2 snaps offset to its current target, and mode 3 or any other value
 * snaps scale to its target. The done flag lets each animation call run at most once per instance,
 * and because invoke always goes through create, every launch starts with done false.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResetAnimationJob(
        private val owner: DragResetState,
        completion: Continuation<*>?,
        private val mode: Byte
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var done = false

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // A new instance per invocation keeps one launch's done flag from leaking into another.
        return (create(scope, continuation) as ResetAnimationJob).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResetAnimationJob(owner, completion, mode)
    }

    /**
     * The body below suspends in animateTo/snapTo; it runs as its own coroutine that resumes this
     * job's completion when it has finished.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure passed in on resume before any animation starts.
        result.getOrThrow()
        val body: suspend () -> Any? = { invokeSuspend(Unit) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

     suspend fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                if (!done) {
                    done = true
                    val anim = owner.scale
                    anim.animateTo(1.0f)
                }
                return Unit
            }
            1 -> {
                if (!done) {
                    done = true
                    owner.offset.animateTo(Offset.Zero)
                }
                // Runs after the animation and also on any later call of this body, so the offset
                // and drag flag always end reset.
                owner.updateOffset(0L)
                owner.isDragging.value = false
                return Unit
            }
            2 -> {
                if (!done) {
                    done = true
                    owner.offset.snapTo(owner.offset.targetValue)
                }
                return Unit
            }
            3 -> {
                if (!done) {
                    done = true
                    owner.scale.snapTo(owner.scale.targetValue)
                }
                return Unit
            }
            else -> {
                if (!done) {
                    done = true
                    owner.scale.snapTo(owner.scale.targetValue)
                }
                return Unit
            }
        }
    }
}
