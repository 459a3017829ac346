/*
 * Wraps a shared flow as a Flow whose collect collects the upstream through a SwitchedFlowEmitter
 * around the downstream collector; mode 0 selects emitter variant 1, mode 1 variant 2, and any
 * other mode variant 14.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class UpstreamCollector<T>(
    private val upstream: SharedFlow<T>,
    private val mode: Byte,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode.toInt()) {
            0 -> upstream.collect(SwitchedFlowEmitter(collector as FlowCollector<Any?>, 1))
            1 -> upstream.collect(SwitchedFlowEmitter(collector as FlowCollector<Any?>, 2))
            else -> upstream.collect(SwitchedFlowEmitter(collector as FlowCollector<Any?>, 14))
        }
    }
}
