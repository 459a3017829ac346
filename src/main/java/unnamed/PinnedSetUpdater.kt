package unnamed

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
) {
    suspend operator fun invoke(scope: CoroutineScope) {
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
