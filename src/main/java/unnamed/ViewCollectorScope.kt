package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * A [ViewFlow] bound to [view] that is also a coroutine scope backed by [scope].
 */
class ViewCollectorScope(
    override val view: View,
    val stateFlow: StateSource,
    val scope: CoroutineScope,
) : ViewFlow<Any?>, CoroutineScope by scope {
    /**
     * Handed to AttachedCollectLambda on every collect, so all collections share this one
     * reference.
     */
    val reference = AtomicReference<Any?>(null)

    override suspend fun collect(collector: ValueCollector<Any?>) {
        val forward = DispatchLambda3(collector, this, 1)
        val onAttach = ViewScopeLambda(this, null, 2)
        runScoped(AttachedCollectLambda(forward, reference, onAttach, null, 10))
    }
}
