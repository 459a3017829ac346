package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/** Sends every collected value on to the producer's channel (both kinds alike). */
class ForwardingCollector(private val channel: ProducerScope<Any?>?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel!!.send(value)
    }
}
