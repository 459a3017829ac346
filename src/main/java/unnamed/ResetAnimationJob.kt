package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetAnimationJob(
        private val owner: FlowValueAdapter,
        completion: Continuation<*>?,
        private val mode: Byte
) : SuspendLambdaBase(2, completion) {
    /**
     * Each animation starts at most once, even if this body runs again.
     */
    private var done = false

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Every call runs on a fresh copy, so done starts false.
        return (create(scope, continuation) as ResetAnimationJob).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResetAnimationJob(owner, completion, mode)
    }

     override suspend fun invokeSuspend(result: Any?): Any? {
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
                    owner.offset.animateTo(MutableStateSnapshot(0L))
                }
                // Mode 1 clears the offset and drag flag after the animation has finished.
                owner.updateOffset(0L)
                owner.isDragging.setValue(false)
                return Unit
            }
            2 -> {
                if (!done) {
                    done = true
                    owner.offset.animateToEnd()
                }
                return Unit
            }
            // Mode 3 and any unknown mode both finish the scale animation.
            3 -> {
                if (!done) {
                    done = true
                    owner.scale.animateToEnd()
                }
                return Unit
            }
            else -> {
                if (!done) {
                    done = true
                    owner.scale.animateToEnd()
                }
                return Unit
            }
        }
    }
}
