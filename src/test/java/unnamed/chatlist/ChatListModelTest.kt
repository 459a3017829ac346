/*
 * Drives NotificationHost, built by ChatListTestGraph over the seeded database, and checks the
 * flows it exposes: chatList, folderTabs and searchResults, plus the selection actions pin, mark
 * read and delete with undo. The model's flows fill from the database asynchronously, so every
 * check goes through awaitList or a `first { }` under a ten-second timeout. Each test waits for
 * all four chats before it acts. Each action returns a Job that is joined before the next wait.
 * setUp sets Main before the graph builds the model, and tearDown closes the graph before Main is
 * reset.
 */
package unnamed.chatlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Conversation
import unnamed.NotificationHost

/**
 * The chat list's model over a database holding four chats and two folders ("Contacts": the
 * chats with a contact name; "Services": sender names, plus one number picked by hand): the
 * list, the folder tabs, search, pin, mark read and delete with undo.
 */
@RunWith(RobolectricTestRunner::class)
class ChatListModelTest {
    /**
     * Rebuilt in every setUp, so each test gets a fresh in-memory database and model.
     */
    private lateinit var graph: ChatListTestGraph
    private lateinit var data: ChatListTestGraph.ChatListData
    /**
     * Getters rather than copies: they read `data` only after setUp has assigned it.
     */
    private val anna get() = data.anna
    private val boris get() = data.boris
    private val bank get() = data.bank
    private val stranger get() = data.stranger
    private val contactsFolder get() = data.contactsFolder
    private val servicesFolder get() = data.servicesFolder
    /**
     * The same instance as graph.model, which graph.close() cancels.
     */
    private lateinit var model: NotificationHost

    @Before
    fun setUp() = runBlocking {
        // The model's scope runs on Main, so Main is set before the model is built.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        graph = ChatListTestGraph()
        // fillChatList suspends, which is why setUp runs inside runBlocking.
        data = graph.fillChatList("hi")
        model = graph.model
    }

    @After
    fun tearDown() {
        // close() cancels and joins the model's and runner's jobs; only after that is Main handed
        // back.
        graph.close()
        Dispatchers.resetMain()
    }

    /**
     * Compared as a set, so the assertions do not depend on row order.
     */
    private fun ids(list: List<Conversation>) = list.map { it.conversationId }.toSet()

    /**
     * `first(check)` suspends until an emission satisfies the predicate and returns it.
     * withTimeout turns a list that never matches into a failure after 10 s instead of a hung
     * test. `awaitList { true }` takes the first emission as it comes.
     */
    private fun awaitList(check: (List<Conversation>) -> Boolean): List<Conversation> =
        runBlocking { withTimeout(10_000) { model.chatList.first(check) } }

    @Test
    fun folderTabsFilterTheListAndSearchFindsAChat() = runBlocking {
        // With no folder selected, all four chats are listed.
        assertEquals(setOf(anna, boris, bank, stranger), ids(awaitList { it.size == 4 }))
        val tabs = withTimeout(10_000) { model.folderTabs.first { it.size == 3 } }
        // A tab with id 0 comes ahead of the two folders, which follow in their stored positions 1
        // and 2.
        assertEquals(listOf(0L, contactsFolder, servicesFolder), tabs.map { it.id })

        // selectFolder is not awaited; awaitList waits for the filtered emission instead.
        model.selectFolder(contactsFolder)
        assertEquals(setOf(anna, boris), ids(awaitList { ids(it) == setOf(anna, boris) }))
        model.selectFolder(servicesFolder)
        // bank qualifies by its alphanumeric address, and stranger qualifies only through the
        // crossref that fillChatList added by hand.
        assertEquals(setOf(bank, stranger), ids(awaitList { ids(it) == setOf(bank, stranger) }))

        model.query.value = "bor"
        val byName = withTimeout(10_000) { model.searchResults.first { it.isNotEmpty() } }
        assertEquals(listOf(boris), byName.map { it.conversationId })
        // A number typed with spaces and brackets is matched by its digits.
        model.query.value = "(916) 765"
        // The digits of "(916) 765" are 916765. These occur in +79167654321, the number of boris,
        // but not in +79161234567, the number of anna.
        val byDigits = withTimeout(10_000) { model.searchResults.first { it.map { c -> c.conversationId } == listOf(boris) } }
        assertEquals("Boris", byDigits.single().displayName)
        // A blank query must give no results, not the whole list.
        model.query.value = "  "
        assertTrue(withTimeout(10_000) { model.searchResults.first { it.isEmpty() } }.isEmpty())
    }

    @Test
    fun pinAndMarkReadChangeTheRows() = runBlocking {
        awaitList { it.size == 4 }
        model.toggleSelection(stranger)
        // Joining the Job makes sure the pin is written before the list is awaited.
        model.togglePinSelected().join()
        // The pinned chat is expected at index 0.
        val pinned = awaitList { it.firstOrNull()?.conversationId == stranger }
        assertTrue(pinned.first().isPinned)

        // The one unread message comes from fillChatList's `read = false` for boris.
        assertEquals(1, awaitList { true }.single { it.conversationId == boris }.unreadCount)
        model.toggleSelection(boris)
        model.toggleReadSelected().join()
        assertEquals(0, awaitList { l -> l.single { it.conversationId == boris }.unreadCount == 0 }.single { it.conversationId == boris }.unreadCount)

        // All selected chats pinned: the same action unpins them.
        model.toggleSelection(stranger)
        model.togglePinSelected().join()
        // Waits until an emission shows stranger unpinned, then asserts it on that same emission.
        assertTrue(!awaitList { l -> !l.single { it.conversationId == stranger }.isPinned }.single { it.conversationId == stranger }.isPinned)
    }

    @Test
    fun deletedChatComesBackOnUndo() = runBlocking {
        awaitList { it.size == 4 }
        model.toggleSelection(bank)
        // deleteSelected returns a nullable Job; `!!` makes a null result fail the test.
        model.deleteSelected()!!.join()
        assertEquals(setOf(anna, boris, stranger), ids(awaitList { it.size == 3 }))
        // A delete also clears the selection.
        assertTrue(model.getSelectedIds().isEmpty())

        // The action runner exposes the offered operation through queuedOp. Its runId is what undo
        // takes.
        val offered = withTimeout(10_000) { graph.actions.queuedOp.first { op -> op != null } }!!
        model.undo(offered.runId).join()
        assertEquals(setOf(anna, boris, bank, stranger), ids(awaitList { it.size == 4 }))
    }
}
