package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Animates its target for each gesture event received, one event at a time. */
interface GestureAnimator {
    val events: ReceiveChannel<Any?>
    val density: Density
    val target: Any?
    /** The job of the running event loop, null once it has ended. */
    var currentJob: Job?

    suspend fun animate(target: Any?, event: GestureEvent?, largePx: Float, smallPx: Float)
}

interface GestureEvent

/** Hands each item received on its channel to its handler until the counter runs out. */
interface ChannelWorker {
    val counter: Ref.ObjectRef<AtomicInteger>
    val scope: CoroutineScope
    val handler: SuspendHandler
    val channel: ReceiveChannel<Any?>
}
