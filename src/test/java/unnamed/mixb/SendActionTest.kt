package unnamed.mixb

import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.telephony.SmsManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.AlarmScheduler
import unnamed.AppContext
import unnamed.AppStorage
import unnamed.BackgroundAction
import unnamed.ChatRegistry
import unnamed.ChatViewModel
import unnamed.ContactResolver
import unnamed.ConversationActionRunner
import unnamed.ConversationRepository
import unnamed.ConversationShortcuts
import unnamed.ConversationSpamChecker
import unnamed.FavoriteMessageRepository
import unnamed.InputHandler
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.MessageNotifier
import unnamed.MessageRepository
import unnamed.PendingActionStore
import unnamed.PhoneNumberParser
import unnamed.Settings2
import unnamed.SettingsRepository
import unnamed.SmsTransport
import unnamed.SystemSmsMirror
import unnamed.TransportSelector
import java.time.Duration

/**
 * The input bar's send button (BackgroundAction tag 2, what NoteEditorContent remembers for it)
 * over the app's real repositories, an in-memory database and Robolectric's SmsManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendActionTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    init {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
    }

    private val db = Room.inMemoryDatabaseBuilder(app, PulseDatabase::class.java).allowMainThreadQueries().build()
    private val smsManager = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(1))
    private val settings = SettingsRepository(app)
    private val conversations = ConversationRepository(
        db.conversationDao(), db.messageDao(), SystemSmsMirror(app),
        ContactResolver(app, PhoneNumberParser(app)), AppContext(app), ConversationShortcuts(app),
    )
    private val messages = MessageRepository(
        db.messageDao(), db.conversationDao(), db.messageAttachmentDao(), AppStorage(app), conversations,
        TransportSelector(listOf(ChatRegistry(), SmsTransport(app))), SystemSmsMirror(app),
        ConversationSpamChecker(db.conversationDao(), settings), PendingActionStore(app),
        MessageNotifier(app, db.conversationDao(), db.messageDao(), settings, ConversationShortcuts(app)),
    )
    private val actionRunner = ConversationActionRunner(conversations, messages)
    private val store = ViewModelStore()
    private val chatId = runBlocking {
        db.conversationDao().insert(
            ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, lastActivityAt = 1_000, simSubscriptionId = 1),
        )
    }
    private val vm = ChatViewModel(chatId, messages, conversations, FavoriteMessageRepository(db.favoriteMessageDao(), db.messageDao(), db.conversationDao(), db.messageAttachmentDao()), settings, actionRunner, AlarmScheduler(app))
        .also { store.put("chat", it) }

    @After
    fun tearDown() {
        val jobs = listOf(vm.viewModelScope.coroutineContext.job, actionRunner.scope.coroutineContext.job)
        store.clear()
        actionRunner.scope.cancel()
        await { jobs.all { it.isCompleted }.takeIf { it } }
        db.close()
    }

    private fun <T> await(read: suspend () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val value = runBlocking { read() }
            if (value != null) return value
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The stored draft loads when the chat opens; lets that finish before a test types. */
    private fun settle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The animation switches with the send animation off, as NoteEditorContent passes them. */
    private val animations = Settings2(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false)

    @Test
    fun theSendButtonSendsTheTrimmedDraftAndEmptiesTheInput() {
        settle()
        vm.onInputChange("  on my way ")
        val send = BackgroundAction(animations, vm, InputHandler(), mutableStateOf(emptyList<Any>()), 2.toByte())

        send.invoke()

        assertEquals("", vm.input)
        assertEquals(listOf("on my way"), await { smsManager.lastSentMultipartTextMessageParams }.parts)
        val outgoing = await { runBlocking { db.messageDao().page(100, 0) }.firstOrNull { it.direction == MessageDirection.OUTGOING } }
        assertEquals("on my way", outgoing.body)
    }

    @Test
    fun whileEditingANoteTheSendButtonEndsTheEditAndBringsTheDraftBack() {
        val noteId = runBlocking {
            db.messageDao().insert(
                MessageEntity(conversationId = chatId, transport = MessageKind.SMS, direction = MessageDirection.OUTGOING, body = "buy milk", sentAt = 1_000, receivedAt = 1_000, status = MessageStatus.SENT),
            )
        }
        settle()
        val note = await { vm.messages.value.firstOrNull { it.id == noteId } }
        vm.onInputChange("half a reply")
        vm.startEditNote(note)
        vm.onInputChange(" buy oat milk ")

        BackgroundAction(animations, vm, InputHandler(), mutableStateOf(emptyList<Any>()), 2.toByte()).invoke()

        // The edited text goes to the message (MessageDao.updateLocalBody); nothing new is sent.
        assertEquals(null, vm.editingNoteId)
        assertEquals("half a reply", vm.input)
        assertEquals(null, smsManager.lastSentMultipartTextMessageParams)
    }
}
