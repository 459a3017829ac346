/*
 * Checks ConversationActionRunner's undo window. Deleting chats, blocking users and deleting
 * messages take effect at once and queue one operation, which undo can reverse while its window is
 * open. Each test builds the app's logic through LogicGraph, seeds rows with the shared helpers,
 * runs an action, then passes the queued operation's runId to undo.
 */
package unnamed.repositories

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ConversationActionRunner
import unnamed.OperationKind

@RunWith(RobolectricTestRunner::class)
class ConversationActionsTest {
    @Test
    fun deletedChatsComeBackOnUndo() = runBlocking {
        val graph = LogicGraph()
        val anna = graph.db.addConversation("+79161234567", name = "Anna")
        val bank = graph.db.addConversation("BANK")
        graph.db.addMessage(anna, "hello", 1_000L)

        // The change is applied before any undo: the chat is already trashed while the operation
        // sits queued, with both chats counted.
        graph.actions.deleteChats(setOf(anna, bank), null)
        val queued = graph.actions.queuedOp.value!!
        assertEquals(OperationKind.CHATS_DELETED, queued.kind)
        assertEquals(2, queued.itemCount)
        assertTrue(graph.db.conversationDao().find(anna)!!.isTrashed)

        // A successful undo returns true, clears the trashed flags, keeps the chat's message and
        // empties the queue.
        assertTrue(graph.actions.undo(queued.runId))
        assertFalse(graph.db.conversationDao().find(anna)!!.isTrashed)
        assertFalse(graph.db.conversationDao().find(bank)!!.isTrashed)
        assertEquals(listOf("hello"), graph.db.messageDao().page(10, 0).map { it.body })
        assertEquals(null, graph.actions.queuedOp.value)
        // A second undo of the same operation does nothing.
        assertFalse(graph.actions.undo(queued.runId))
    }

    @Test
    fun blockStaysOnceTheUndoWindowCloses() = runBlocking {
        val graph = LogicGraph()
        val anna = graph.db.addConversation("+79161234567")

        graph.actions.blockUsers(setOf(anna), null)
        val queued = graph.actions.queuedOp.value!!
        // A real wait just past the window; delay inside runBlocking runs on the wall clock, so
        // this test takes that long.
        delay(ConversationActionRunner.UNDO_WINDOW_MS + 500)

        assertFalse(graph.actions.undo(queued.runId))
        assertTrue(graph.db.conversationDao().find(anna)!!.isBlocked)
        assertEquals(null, graph.actions.queuedOp.value)
    }

    @Test
    fun deletedMessagesComeBackOnUndo() = runBlocking {
        val graph = LogicGraph()
        val anna = graph.db.addConversation("+79161234567")
        val first = graph.db.addMessage(anna, "one", 1_000L)
        graph.db.addMessage(anna, "two", 2_000L)

        graph.actions.deleteMessages(setOf(first), null)
        // Deleting marks the message trashed instead of removing its row, so find still returns
        // it.
        assertTrue(graph.db.messageDao().find(first)!!.isTrashed)
        graph.actions.undo(graph.actions.queuedOp.value!!.runId)
        val restored = graph.db.messageDao().find(first)!!
        assertFalse(restored.isTrashed)
        assertEquals(anna, restored.conversationId)
    }
}
