package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** Hands each collected value to its handler: kind 0 a [ResultHandler], any other kind an [EventHandler]. */
class FlowCollectorLambda(private val kind: Int, private val handler: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (handler as ResultHandler).onResult(value)
            else -> (handler as EventHandler).handle(value)
        }
    }
}

fun interface ResultHandler {
    fun onResult(result: Any?)
}

/** Holds the shared flow of results currently to be collected, if any. */
interface FlowHolder {
    fun currentFlow(): SharedFlow<Any?>?
}

/** The frame callback awaited before collecting (SuspendUtils.await); it does nothing with the frame time. */
class LambdaOp(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/** Whether a view is shown; a shown view animates out, a hidden one jumps to 0. */
interface VisibilityState {
    val visible: Boolean
}
