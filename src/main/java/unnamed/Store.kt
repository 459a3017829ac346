package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A screen's action queue (a StoreHolder owns one): what the screen [send]s waits here, in order,
 * until the screen's view model takes it from [actions].
 */
class Store {
    private val queue = Channel<Any>(Channel.UNLIMITED)

    val actions: Flow<Any> = queue.receiveAsFlow()

    fun send(action: Any) {
        queue.trySend(action)
    }
}
