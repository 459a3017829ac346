package unnamed.chat

import android.app.Application
import android.os.Looper
import android.telephony.SmsManager
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import androidx.lifecycle.viewModelScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import ru.galrira.pulse.data.local.MessageEntity
import unnamed.AlarmScheduler
import unnamed.BoundActionFunction
import unnamed.ChatViewModel
import unnamed.FunctionReferenceAdapter
import unnamed.Function0Adapter
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.OperationKind

/**
 * The chat screen's view model over the app's real repositories, an in-memory database and
 * Robolectric's SmsManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatViewModelTest {
    private val graph = ChatTestGraph()
    private val app = graph.app
    private val db = graph.db
    private val smsManager = graph.smsManager
    private val settings = graph.settings
    private val conversations = graph.conversations
    private val notifier = graph.notifier
    private val messages = graph.messages
    private val favorites = graph.favorites

    init {
        ShadowLog.stream = System.out
    }

    /** Holds the view models so their coroutines end with the test. */
    private val store = ViewModelStore()

    /** The view models a test opened, for their scopes' jobs. */
    private val models = mutableListOf<ChatViewModel>()

    @After
    fun tearDown() {
        // Cancelled scopes end once their running database calls return; only then is the database closed.
        val jobs = models.map { it.viewModelScope.coroutineContext.job } + actionRunner.scope.coroutineContext.job
        store.clear()
        actionRunner.scope.cancel()
        await { jobs.all { it.isCompleted }.takeIf { it } }
        db.close()
    }

    private val chatId = graph.chatId
    private val actionRunner = graph.actionRunner

    /** A view model whose draft has been loaded, as when the chat is opened. */
    private fun viewModel(): ChatViewModel {
        val vm = ChatViewModel(chatId, messages, conversations, favorites, settings, actionRunner, AlarmScheduler(app))
        store.put("chat" + System.nanoTime(), vm)
        models += vm
        settle()
        return vm
    }

    private fun settle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun incoming(
        body: String,
        at: Long,
        status: MessageStatus = MessageStatus.DELIVERED,
        direction: MessageDirection = MessageDirection.INCOMING,
        transport: MessageKind = MessageKind.SMS,
    ): Long =
        runBlocking {
            db.messageDao().insert(
                MessageEntity(conversationId = chatId, transport = transport, direction = direction, body = body, sentAt = at, receivedAt = at, status = status),
            )
        }

    /**
     * Runs the main looper until [read] gives a value; Room and the sends finish off the main
     * thread. The bound is generous: a loaded machine may take seconds for it.
     */
    private fun <T> await(read: suspend () -> T?): T = awaitValue(read)


    private fun stored(): List<MessageEntity> = runBlocking { db.messageDao().page(100, 0) }

    @Test
    fun openingAConversationShowsItsMessagesNewestFirst() {
        incoming("second", 2_000)
        incoming("first", 1_000)
        incoming("third", 3_000)
        val vm = viewModel()
        val shown = await { vm.messages.value.takeIf { it.size == 3 } }
        assertEquals(listOf("third", "second", "first"), shown.map { it.text })
    }

    @Test
    fun retryingANetworkMessageAsPaidSmsWaitsForConfirmation() {
        val failed = incoming("over the net", 1_000, MessageStatus.FAILED, MessageDirection.OUTGOING, MessageKind.NET)
        val vm = viewModel()
        vm.retryMessage(failed)
        val pending = await { vm.pendingPaidRetry.value }
        assertEquals(failed, pending.first)
        assertEquals(MessageKind.SMS, pending.second)
        assertNull(smsManager.lastSentMultipartTextMessageParams)

        // The dialog's confirm (BoundActionFunction case 21).
        BoundActionFunction(0, vm, ChatViewModel::class.java, "confirmPaidRetry", "confirmPaidRetry()V", 0, 21.toByte()).invoke()
        assertNull(vm.pendingPaidRetry.value)
        assertEquals(listOf("over the net"), await { smsManager.lastSentMultipartTextMessageParams }.parts)
        assertEquals(MessageKind.SMS, runBlocking { db.messageDao().find(failed) }!!.transport)
    }

    @Test
    fun theDraftIsKeptAndComesBackWhenTheChatIsOpenedAgain() {
        val first = viewModel()
        // The input bar's onInputChange reference (FunctionReferenceAdapter kind 8).
        FunctionReferenceAdapter(1, first, ChatViewModel::class.java, "onInputChange", "onInputChange(Ljava/lang/String;)V", 0, 8.toByte()).invoke("half a thought")
        await { runBlocking { conversations.getDraft(chatId) } }
        val reopened = viewModel()
        // The draft is read off the main thread; the input is empty until it arrives.
        assertEquals("half a thought", await { reopened.input.ifEmpty { null } })
    }

    @Test
    fun deletingSelectedMessagesCanBeUndone() {
        val kept = incoming("keep", 1_000)
        val first = incoming("drop one", 2_000)
        val second = incoming("drop two", 3_000)
        val vm = viewModel()
        await { vm.messages.value.takeIf { it.size == 3 } }
        vm.toggleSelection(first)
        vm.toggleSelection(second)
        vm.deleteSelectedMessages()
        assertTrue(vm.selectedIds.isEmpty())
        assertEquals(listOf(kept), await { vm.messages.value.takeIf { it.size == 1 } }.map { it.id })
        val op = await { actionRunner.queuedOp.value }
        assertEquals(OperationKind.MESSAGES_DELETED, op.kind)
        assertEquals(2, op.itemCount)

        assertTrue(runBlocking { actionRunner.undo(op.runId) })
        assertEquals(setOf(kept, first, second), await { vm.messages.value.takeIf { it.size == 3 } }.map { it.id }.toSet())
    }

    @Test
    fun theSwipeSendAgainActionSendsTheMessageTextAsANewMessage() {
        incoming("see you at six", 1_000)
        val vm = viewModel()
        val page = await { vm.messages.value.firstOrNull() }
        // What the message row's swipe hands on (PointerActionHandler, swipe action 1).
        Function0Adapter(vm, page, 0.toByte()).invoke()
        assertEquals(listOf("see you at six"), await { smsManager.lastSentMultipartTextMessageParams }.parts)
        val outgoing = await { stored().firstOrNull { it.direction == MessageDirection.OUTGOING } }
        assertEquals("see you at six", outgoing.body)
    }
}
