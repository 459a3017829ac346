package unnamed.chat

import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.telephony.SmsManager
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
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
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.AlarmScheduler
import unnamed.AppContext
import unnamed.AppStorage
import unnamed.ChatRegistry
import unnamed.ChatViewModel
import unnamed.ContactResolver
import unnamed.ConversationActionRunner
import unnamed.ConversationRepository
import unnamed.ConversationShortcuts
import unnamed.ConversationSpamChecker
import unnamed.FavoriteMessageRepository
import unnamed.Function0Adapter
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageNotifier
import unnamed.MessageRepository
import unnamed.MessageStatus
import unnamed.OperationKind
import unnamed.PendingActionStore
import unnamed.PhoneNumberParser
import unnamed.SettingsRepository
import unnamed.SmsTransport
import unnamed.SystemSmsMirror
import unnamed.TransportSelector
import java.time.Duration

/**
 * The chat screen's view model over the app's real repositories, an in-memory database and
 * Robolectric's SmsManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    init {
        // A phone: SmsManager refuses to send on a device without telephony.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        ShadowLog.stream = System.out
    }
    private val db = Room.inMemoryDatabaseBuilder(app, PulseDatabase::class.java).allowMainThreadQueries().build()
    /** The SmsManager of subscription 1, the SIM the conversation uses. */
    private val smsManager = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(1))
    private val settings = SettingsRepository(app)
    private val conversations = ConversationRepository(
        db.conversationDao(), db.messageDao(), SystemSmsMirror(app),
        ContactResolver(app, PhoneNumberParser(app)), AppContext(app), ConversationShortcuts(app),
    )
    private val notifier = MessageNotifier(app, db.conversationDao(), db.messageDao(), settings, ConversationShortcuts(app))
    private val messages = MessageRepository(
        db.messageDao(), db.conversationDao(), db.messageAttachmentDao(), AppStorage(app), conversations,
        TransportSelector(listOf(ChatRegistry(), SmsTransport(app))), SystemSmsMirror(app),
        ConversationSpamChecker(db.conversationDao(), settings), PendingActionStore(app), notifier,
    )
    private val favorites = FavoriteMessageRepository(db.favoriteMessageDao(), db.messageDao(), db.conversationDao(), db.messageAttachmentDao())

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

    private val chatId = runBlocking {
        db.conversationDao().insert(
            ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, lastActivityAt = 1_000, simSubscriptionId = 1),
        )
    }

    private val actionRunner = ConversationActionRunner(conversations, messages)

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
    private fun <T> await(read: suspend () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            // Advances the main looper's clock too, so the debounce delays run out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val value = runBlocking { read() }
            if (value != null) return value
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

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

        vm.confirmPaidRetry()
        assertNull(vm.pendingPaidRetry.value)
        assertEquals(listOf("over the net"), await { smsManager.lastSentMultipartTextMessageParams }.parts)
        assertEquals(MessageKind.SMS, runBlocking { db.messageDao().find(failed) }!!.transport)
    }

    @Test
    fun theDraftIsKeptAndComesBackWhenTheChatIsOpenedAgain() {
        val first = viewModel()
        first.onInputChange("half a thought")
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
