package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Each action changes the repositories at once, then queues an undo callback and a DelayedTask
 * that runs the commit callback.
 */
class ConversationActionRunner(
    val chatRepository: ConversationRepository,
    val messageRepository: MessageRepository,
) {
    val scope = scopeOf(combineContext(newParentJob(), AppDispatchers.background))
    val _queuedOp: ObservableValue<QueuedOperation?> = newStateValue(null)
    val queuedOp: ReadableValue<QueuedOperation?> = readOnly(_queuedOp)
    val nextId = AtomicLong(1L)
    val jobs = ConcurrentHashMap<Long, PendingJob>()

    suspend fun blockUsers(ids: Set<Long>, textContent: TextContent?) {
        if (ids.isEmpty()) return
        chatRepository.conversationCache.add(ids)
        if (!ids.isEmpty()) {
            chatRepository.conversationDao.block(ids)
        }
        val count = ids.size
        // The count is the set size, so a repeated id cannot inflate it.
        this.enqueueOperation(OperationKind.CHAT_BLOCKED, count, textContent,
            UndoAction(this, ids, null, 0),
            CommitAction(1, null, 0))
    }

    suspend fun deleteChats(ids: Set<Long>, textContent: TextContent?) {
        if (ids.isEmpty()) return
        chatRepository.trashConversations(ids)
        val count = ids.size
        this.enqueueOperation(OperationKind.CHATS_DELETED, count, textContent,
            UndoAction(this, ids, null, 1),
            CommitAction(1, null, 1))
    }

    suspend fun deleteMessages(ids: Set<Long>, textContent: TextContent?) {
        if (ids.isEmpty()) return
        (messageRepository as LocalMessageRepository).trashMessages(ids)
        val count = ids.size
        this.enqueueOperation(OperationKind.MESSAGES_DELETED, count, textContent,
            UndoAction(this, ids, null, 2),
            CommitAction(1, null, 2))
    }

    /**
     * Registers the operation under a new run id with its undo [block], starts the delayed task
     * that runs [job] for that id, and offers the operation to [_queuedOp] while nothing is queued there.
     */
    fun enqueueOperation(kind: OperationKind, itemCount: Int, layoutData: TextContent?, block: Callback, job: Callback?) {
        // getAndIncrement keeps run ids unique across threads. The first id is 1.
        val runId = nextId.getAndIncrement()
        val pending = PendingJob(block)
        // The entry is stored before the task is launched, so it already exists under runId when
        // the task starts.
        jobs[runId] = pending
        pending.job = launchTask(scope, null, null, DelayedTask(this, runId, job, null, 1), 3)
        // The operation is published only while no other one is queued. Otherwise it stays
        // unlisted, but its task still runs.
        _queuedOp.compareAndSet(null, QueuedOperation(runId, kind, itemCount, layoutData))
    }
}
