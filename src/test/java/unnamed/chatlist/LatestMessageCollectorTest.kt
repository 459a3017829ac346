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
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galrira.pulse.data.local.ConversationListRow
import ru.galrira.pulse.data.local.MessageEntity
import unnamed.AddressKind
import unnamed.toConversation
import unnamed.LatestMessageCollector
import unnamed.MessageCache

/** The chat list's collectors: mode 0 keeps the side-by-side selection in step, mode 1 preloads each chat's latest messages. */
@RunWith(RobolectricTestRunner::class)
class LatestMessageCollectorTest {
    private lateinit var graph: ChatListTestGraph

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        graph = ChatListTestGraph()
    }

    @After
    fun tearDown() {
        graph.close()
        Dispatchers.resetMain()
    }

    @Test
    fun firstListSelectsOnceAndAVanishedSelectionIsCleared() = runBlocking {
        val anna = graph.chat("+79161234567", "Anna")
        val boris = graph.chat("+79167654321", "Boris")
        graph.incoming(anna, "hi", 1_000L)
        graph.incoming(boris, "yo", 2_000L)
        val model = graph.model
        val both = withTimeout(10_000) { model.chatList.first { it.size == 2 } }
        val selection = LatestMessageCollector(model, 0)

        selection.emit(both)
        assertEquals(both.first().conversationId, model.selectedId.value)
        // A list without the selected chat clears it; no chat is picked again afterwards.
        selection.emit(both.filter { it.conversationId != both.first().conversationId })
        assertNull(model.selectedId.value)
        selection.emit(both)
        assertNull(model.selectedId.value)
    }

    @Test
    fun latestMessagesAreCachedAndAFreshCacheIsKept() = runBlocking {
        // MessageCache is process-wide: ids no other test uses keep its entries apart.
        val anna = graph.chat("+79161234567", "Anna", id = 910_001L)
        // A chat without a message is not listed; its row is built by hand.
        val silent = 910_002L
        graph.incoming(anna, "first", 1_000L)
        graph.incoming(anna, "second", 2_000L)
        val model = graph.model
        val silentRow = ConversationListRow(
            silent, "+79990001122", "+79990001122", AddressKind.PHONE, null, 0, false, false, 0L, null,
            null, null, null, null, null, null, null, null, null, null, false, null, false, false,
        )
        val list = withTimeout(10_000) { model.chatList.first { it.size == 1 } } + silentRow.toConversation()

        LatestMessageCollector(model, 1).emit(list)
        val cached = MessageCache.get(anna)!!
        assertEquals(listOf("second", "first"), cached.map { ((it as Pair<*, *>).first as MessageEntity).body })
        assertEquals(emptyList<Any?>(), MessageCache.get(silent))

        // Nothing newer than the cached newest message: the cache entry stays as it is.
        LatestMessageCollector(model, 1).emit(list)
        assertSame(cached, MessageCache.get(anna))
    }
}
