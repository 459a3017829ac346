package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the pinned state (mode 0) or the read state (other modes) of the conversations
 * in [keys] to the inverse of [pinned].
 */
class PinnedSetUpdater(
    val manager: NotificationHost,
    val keys: Set<Long>,
    val pinned: Boolean,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** BoundActionFunction's form: the completion argument is the null a fresh block starts with. */
    constructor(manager: NotificationHost, keys: Set<Long>, pinned: Boolean, completion: Continuation<*>?, mode: Byte) : this(manager, keys, pinned, mode)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val conversations = manager.conversations
        if (mode == 0.toByte()) {
            // Empty keys skip the DAO call only in pinned mode; the read branch calls setRead even
            // with no keys.
            if (keys.isNotEmpty()) {
                val keys2 = keys
                conversations.conversationDao.setPinned(
                    keys2,
                    !pinned,
                )
            }
        } else {
            val keys2 = keys
            conversations.setRead(keys2, !pinned)
        }
    }
}
