/*
 * Checks the chat view model's pin toggle when it runs through a BoundActionFunction: with two
 * selected messages it pins both, and once every selected message is already pinned it unpins them
 * instead. Messages go straight into the shared graph's in-memory database, and the view model
 * only sees them through its message list, so each step polls with awaitValue rather than
 * asserting at once. Tear-down has a fixed order: clear the store, cancel the runner's scope, wait
 * for both jobs to finish, and only then close the database.
 */
package unnamed.chat

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MessageDirection
import ru.galrira.pulse.data.local.MessageEntity
import unnamed.MessageStatus
import unnamed.AlarmScheduler
import unnamed.BoundActionFunction
import unnamed.ChatViewModel
import unnamed.MessageKind

/**
 * The chat selection bar's pin action as the first-commit BoundActionFunction runs it (case 28,
 * reference "togglePinSelected"): the selected messages are pinned, and a selection that is all
 * pinned is unpinned.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatSelectionPinTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh graph with its
     * own in-memory database and conversation.
     */
    private val graph = ChatTestGraph()
    /**
     * The store owns the view model, so clearing it in tearDown ends the viewModelScope.
     */
    private val store = ViewModelStore()
    private val vm = ChatViewModel(graph.chatId, graph.messages, graph.conversations, graph.favorites, graph.settings, graph.actionRunner, AlarmScheduler(graph.app))
        .also { store.put("chat", it) }

    @After
    fun tearDown() {
        // Both scopes are waited on so that no running query touches the database after it is
        // closed.
        val jobs = listOf(vm.viewModelScope.coroutineContext.job, graph.actionRunner.scope.coroutineContext.job)
        store.clear()
        graph.actionRunner.scope.cancel()
        // awaitValue stops only on a non-null value, so takeIf turns false into null and keeps
        // polling.
        awaitValue { jobs.all { it.isCompleted }.takeIf { it } }
        graph.db.close()
    }

    /**
     * Returns the new row's id, which is also the id the view model's message list and selection
     * use.
     */
    private fun message(body: String, at: Long): Long = runBlocking {
        graph.db.messageDao().insert(
            MessageEntity(conversationId = graph.chatId, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = body, sentAt = at, receivedAt = at, status = MessageStatus.DELIVERED),
        )
    }

    /**
     * Read from the view model's list, not the database, so it reflects what the screen shows.
     */
    private fun pinned(): Set<Long> = vm.messages.value.filter { it.pinned }.map { it.id }.toSet()

    @Test
    fun pinActionPinsTheSelectionThenUnpinsIt() {
        val first = message("first", 1_000)
        val second = message("second", 2_000)
        // Selecting before both rows are listed could select ids the view model does not know yet.
        awaitValue { vm.messages.value.takeIf { it.size == 2 } }
        val pin = BoundActionFunction(0, vm, ChatViewModel::class.java, "togglePinSelected", "togglePinSelected()V", 0, 28)

        vm.toggleSelection(first)
        vm.toggleSelection(second)
        pin.invoke()
        // The selection is emptied synchronously, while the pin writes land later.
        assertEquals(emptySet<Long>(), vm.selectedIds)
        awaitValue { pinned().takeIf { it == setOf(first, second) } }

        // All selected are pinned: the same action unpins them.
        vm.toggleSelection(second)
        // Now only second is selected and it is pinned, so the toggle unpins it and first stays
        // pinned.
        pin.invoke()
        awaitValue { pinned().takeIf { it == setOf(first) } }
    }
}
