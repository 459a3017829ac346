package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched jobs of BoundActionFunction's view-model actions, each a suspend block run in the
 * view model's scope. The completion argument of the callers' constructors is the null a fresh
 * coroutine block starts with; it is not kept.
 */

/** A chat-list action on the selected chats that waits for the user's confirmation (NotificationHost.pendingAction). */
enum class BulkAction { BLOCK, DELETE }

/**
 * A confirmed [BulkAction] on the chats in [ids]: kind 0 blocks them, kind 1 moves them to the
 * trash; both through the action runner, which offers an undo.
 */
class ChatListSuspendLambda(
    @JvmField val viewModel: NotificationHost,
    @JvmField val ids: Set<Long>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0.toByte()) viewModel.actionRunner.blockUsers(ids, null) else viewModel.actionRunner.deleteChats(ids, null)
    }
}

/**
 * Kind 10: deletes the spam-folder chats in [value] (SpamFilterState's confirmed delete).
 * Kind 18: sends the text [value] of the chat as SMS (ChatViewModel's confirmed paid send).
 */
class TwoArgJob(
    @JvmField val owner: Any,
    @JvmField val value: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 10.toByte()) {
            @Suppress("UNCHECKED_CAST")
            (owner as SpamFilterState).repository.deleteConversations(value as Set<Long>)
        } else {
            val viewModel = owner as ChatViewModel
            (viewModel.messageSender as MessageRepository).sendMessage(viewModel.chatId, value as String, null, null, null, true)
        }
    }
}

/** Sends the text and attachment of the chat as MMS (ChatViewModel's confirmed paid send with an attachment). */
class ThreeArgJob(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val text: String,
    @JvmField val uri: android.net.Uri,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.messageSender as MessageRepository).sendMessage(viewModel.chatId, text, null, uri, null, true)
    }
}

/** Retries the failed message [messageId] over paid SMS/MMS (ChatViewModel's confirmed paid retry). */
class MessageActionJob(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val messageId: Long,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.messageSender as MessageRepository).retryMessage(messageId, true)
    }
}

/**
 * Brings the selected messages [ids] back from the trash (ChatViewModel.restoreSelected's job; the
 * ids wait in queuedIds so the list animates them in).
 */
class SelectionActionJob(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val ids: Set<Long>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.messageSender as MessageRepository).messageDao.restore(ids)
    }
}
