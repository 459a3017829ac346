package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Channel.tryReceive for Java callers (its result is an inline class, so Java cannot call it by
 * name): the next element, or null when none is waiting.
 */
object ChannelResults {
    @JvmStatic fun <E> tryReceiveOrNull(channel: ReceiveChannel<E>): E? = channel.tryReceive().getOrNull()
}
