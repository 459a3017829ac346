package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Each action changes the repositories at once, then queues an undo callback and a DelayedTask
 * that runs the commit callback.
 */
class ConversationActionRunner(
    val chatRepository: ConversationRepository,
    val messageRepository: MessageRepository,
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val _queuedOp: MutableStateFlow<QueuedOperation?> = MutableStateFlow(null)
    val queuedOp: StateFlow<QueuedOperation?> = _queuedOp.asStateFlow()
    val nextId = AtomicLong(1L)
    val jobs = ConcurrentHashMap<Long, PendingJob>()

    suspend fun blockUsers(ids: Set<Long>, textContent: Any?) {
        if (ids.isEmpty()) return
        chatRepository.conversationCache.publishShortcuts(ids)
        if (!ids.isEmpty()) {
            chatRepository.conversationDao.block(ids)
        }
        val count = ids.size
        // The count is the set size, so a repeated id cannot inflate it.
        this.enqueueOperation(OperationKind.CHAT_BLOCKED, count, textContent,
            UndoAction(this, ids, 0),
            CommitAction(0))
    }

    suspend fun deleteChats(ids: Set<Long>, textContent: Any?) {
        if (ids.isEmpty()) return
        chatRepository.trashConversations(ids)
        val count = ids.size
        this.enqueueOperation(OperationKind.CHATS_DELETED, count, textContent,
            UndoAction(this, ids, 1),
            CommitAction(1))
    }

    suspend fun deleteMessages(ids: Set<Long>, textContent: Any?) {
        if (ids.isEmpty()) return
        messageRepository.trashMessages(ids)
        val count = ids.size
        this.enqueueOperation(OperationKind.MESSAGES_DELETED, count, textContent,
            UndoAction(this, ids, 2),
            CommitAction(2))
    }

    /**
     * Registers the operation under a new run id with its undo [block], starts the delayed task
     * that runs [job] for that id, and offers the operation to [_queuedOp] while nothing is queued there.
     */
    fun enqueueOperation(kind: OperationKind, itemCount: Int, layoutData: Any?, block: Callback, job: Callback?) {
        // getAndIncrement keeps run ids unique across threads. The first id is 1.
        val runId = nextId.getAndIncrement()
        val pending = PendingJob(block)
        // The entry is stored before the task is launched, so it already exists under runId when
        // the task starts.
        jobs[runId] = pending
        pending.job = scope.launch { closeUndoWindow(runId, job) }
        // The operation is published only while no other one is queued. Otherwise it stays
        // unlisted, but its task still runs.
        _queuedOp.compareAndSet(null, QueuedOperation(runId, kind, itemCount, layoutData))
    }

    /**
     * Waits out the undo window of [runId], then forgets its undo step, runs [job] and takes the
     * operation off [_queuedOp] if it is the one shown.
     */
    private suspend fun closeUndoWindow(runId: Long, job: Callback?) {
        delay(UNDO_WINDOW_MS)
        if (jobs.remove(runId) == null) return
        job?.run()
        _queuedOp.compareAndSet(_queuedOp.value?.takeIf { it.runId == runId }, null)
    }

    /**
     * Undoes the operation [runId] while its window is open: the delayed commit is cancelled, the
     * undo step runs and the operation leaves [_queuedOp]. Returns false once the window closed.
     */
    suspend fun undo(runId: Long): Boolean {
        val pending = jobs.remove(runId) ?: return false
        pending.job?.cancel()
        pending.undo.run()
        _queuedOp.compareAndSet(_queuedOp.value?.takeIf { it.runId == runId }, null)
        return true
    }

    companion object {
        const val UNDO_WINDOW_MS = 5_000L
    }
}
