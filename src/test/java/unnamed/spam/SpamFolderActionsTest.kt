/*
 * Runs SpamFilterState against ChatListTestGraph's database without a UI. Three chats each get one
 * incoming message, two are marked spam, and the test waits until the spam items flow lists both.
 * BoundActionFunction with case 2 selects both listed chats. With case 3, invoked while the
 * confirm flag is set, it hides the dialog, clears the selection and deletes those chats, leaving
 * the unmarked one.
 */
package unnamed.spam

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BoundActionFunction
import unnamed.SpamFilterState
import unnamed.chatlist.ChatListTestGraph

/**
 * The spam folder's selection actions as the first-commit BoundActionFunction runs them on
 * SpamFilterState: select all (case 2), then the confirmed delete (case 3) removes the chats.
 */
@RunWith(RobolectricTestRunner::class)
class SpamFolderActionsTest {
    private lateinit var graph: ChatListTestGraph

    @Before
    fun setUp() {
        // Main is replaced with an unconfined test dispatcher before the graph is built, so
        // Main-launched coroutines run at once on this thread; tearDown restores Main only after
        // the graph closes.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        graph = ChatListTestGraph()
    }

    @After
    fun tearDown() {
        graph.close()
        Dispatchers.resetMain()
    }

    /**
     * The method name and descriptor follow the case number, and the same number is passed as the
     * final byte.
     */
    private fun action(spam: SpamFilterState, case: Int) =
        BoundActionFunction(0, spam, SpamFilterState::class.java, "action$case", "action$case()V", 0, case.toByte())

    @Test
    fun selectAllThenConfirmedDeleteEmptiesTheSpamFolder() = runBlocking {
        val lottery = graph.chat("+79001112233", null)
        val casino = graph.chat("+79004445566", null)
        val friend = graph.chat("+79161234567", "Anna")
        graph.incoming(lottery, "you won", 1_000L)
        graph.incoming(casino, "bonus", 2_000L)
        graph.incoming(friend, "hi", 3_000L)
        graph.db.conversationDao().markSpam(lottery)
        graph.db.conversationDao().markSpam(casino)
        val spam = SpamFilterState(graph.model.settings, graph.conversations)
        // Select all is run only after both marked chats appear in the list, within 10 seconds.
        withTimeout(10_000) { spam.items.first { it.size == 2 } }

        action(spam, 2).invoke()
        assertEquals(setOf(lottery, casino), spam.getSelectedIds())

        // The confirmed delete is run with the dialog open, as it would be on screen, so the test
        // can check that it closes.
        spam.confirmDialogVisible.value = true
        action(spam, 3).invoke()
        assertFalse(spam.confirmDialogVisible.value)
        assertEquals(emptySet<Long>(), spam.getSelectedIds())
        // The items flow must re-emit empty once the deletion lands; the find calls then prove
        // both rows are gone and the third chat is kept.
        withTimeout(10_000) { spam.items.first { it.isEmpty() } }
        assertNull(graph.db.conversationDao().find(lottery))
        assertNull(graph.db.conversationDao().find(casino))
        assertNotNull(graph.db.conversationDao().find(friend))
    }
}
