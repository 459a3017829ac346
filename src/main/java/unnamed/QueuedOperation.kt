package unnamed

import kotlinx.coroutines.Job

/** The kinds of chat-list action that can be undone for a while. */
enum class OperationKind {
    CHAT_BLOCKED,
    CHATS_DELETED,
    MESSAGES_DELETED,
}

/**
 * The action the chat list offers to undo: its run id (for ConversationActionRunner.undo), its
 * kind, how many items it touched and the caller's data for the snackbar.
 */
data class QueuedOperation(
    val runId: Long,
    val kind: OperationKind,
    val itemCount: Int,
    val layoutData: Any?,
)

/** A step ConversationActionRunner runs later: an undo, or the commit when the window closes. */
fun interface Callback {
    suspend fun run()
}

/** A queued action's undo step and the task that closes its undo window. */
class PendingJob(val undo: Callback) {
    var job: Job? = null
}

/** Undoes one chat-list action on [ids]: kind 0 unblocks, 1 restores chats, 2 restores messages. */
class UndoAction(
    private val runner: ConversationActionRunner,
    private val ids: Set<Long>,
    private val kind: Int,
) : Callback {
    override suspend fun run() {
        when (kind) {
            0 -> runner.chatRepository.unblockConversations(ids)
            1 -> runner.chatRepository.restoreConversations(ids)
            else -> runner.messageRepository.restoreMessages(ids)
        }
    }
}

/**
 * Runs when the undo window of an action of the given kind closes. The change itself was stored
 * when the action ran and deleted items stay in the trash, so nothing is left to write.
 */
class CommitAction(private val kind: Int) : Callback {
    override suspend fun run() {
    }
}
