/*
 * Delivers each event, wrapped as WrappedEvent(10, event), to every registered handler in order.
 */
package unnamed

class HandlerRegistry {

    val handlers = RingBuffer(arrayOfNulls<PlaybackHandler>(16), 0)

    suspend fun dispatch(event: EventSource): Any? {
        val handlerArray = handlers.items
        // Size is read once, so handlers added during delivery are reached only by the next event.
        val count = handlers.size

        var i = 0
        while (i < count) {
            val handler = handlerArray[i] as PlaybackHandler
            HandlerDispatch.deliver(handler, WrappedEvent(10, event))
            i++
        }
        return ja7.a
    }
}
