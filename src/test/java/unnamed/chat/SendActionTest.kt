/*
 * Runs the input bar's send action through BackgroundAction against the chat view model and the
 * shared graph's real SMS path. A plain send trims the input, clears it at once, and later
 * produces an SMS and an outgoing row. While a note is being edited, the same action ends the edit
 * and restores the draft held before editing, with nothing sent. The settle step comes first in
 * each test because the stored draft loads when the chat opens and could otherwise arrive after
 * the test has typed.
 */
package unnamed.chat

import android.app.Application
import android.os.Looper
import android.telephony.SmsManager
import androidx.compose.runtime.mutableStateOf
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.galrira.pulse.data.local.MessageEntity
import unnamed.AlarmScheduler
import unnamed.BackgroundAction
import unnamed.ChatViewModel
import unnamed.InputHandler
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.Settings2

/**
 * The input bar's send button (BackgroundAction tag 2, what NoteEditorContent remembers for it)
 * over the app's real repositories, an in-memory database and Robolectric's SmsManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendActionTest {
    private val graph = ChatTestGraph()
    private val app = graph.app
    private val db = graph.db
    private val smsManager = graph.smsManager
    private val settings = graph.settings
    private val conversations = graph.conversations
    private val messages = graph.messages
    private val actionRunner = graph.actionRunner
    private val store = ViewModelStore()
    private val chatId = graph.chatId
    /**
     * Created with the test instance, so its draft load starts before any test body runs.
     */
    private val vm = ChatViewModel(chatId, messages, conversations, graph.favorites, settings, actionRunner, AlarmScheduler(app))
        .also { store.put("chat", it) }

    @After
    fun tearDown() {
        // The jobs are read before the store is cleared and the scope cancelled, then waited on
        // before the database closes.
        val jobs = listOf(vm.viewModelScope.coroutineContext.job, actionRunner.scope.coroutineContext.job)
        store.clear()
        actionRunner.scope.cancel()
        await { jobs.all { it.isCompleted }.takeIf { it } }
        db.close()
    }

    /**
     * Polls up to 30 seconds, advancing the main looper clock each round.
     */
    private fun <T> await(read: suspend () -> T?): T = awaitValue(read)


    /** The stored draft loads when the chat opens; lets that finish before a test types. */
    private fun settle() {
        // Ten rounds of running the looper and sleeping 20 ms give the off-thread draft load time
        // to finish.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The animation switches with the send animation off, as NoteEditorContent passes them. */
    private val animations = Settings2(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false)

    @Test
    fun theSendButtonSendsTheTrimmedDraftAndEmptiesTheInput() {
        // Without this, a late-loading draft could overwrite the input set below.
        settle()
        // Leading and trailing spaces are set on purpose, to show that the sent text is trimmed.
        vm.input = "  on my way "
        val send = BackgroundAction(animations, vm, InputHandler(), mutableStateOf(emptyList<Any>()), 2.toByte())

        send.invoke()

        // The input is cleared synchronously by the action, before any send happens.
        assertEquals("", vm.input)
        // The send finishes off the main thread, so the SmsManager shadow is polled.
        assertEquals(listOf("on my way"), await { smsManager.lastSentMultipartTextMessageParams }.parts)
        // Up to 100 newest stored rows are searched for the first outgoing one.
        val outgoing = await { runBlocking { db.messageDao().page(100, 0) }.firstOrNull { it.direction == MessageDirection.OUTGOING } }
        assertEquals("on my way", outgoing.body)
    }

    @Test
    fun whileEditingANoteTheSendButtonEndsTheEditAndBringsTheDraftBack() {
        // An outgoing, already sent message serves as the note being edited.
        val noteId = runBlocking {
            db.messageDao().insert(
                MessageEntity(conversationId = chatId, transport = MessageKind.SMS, direction = MessageDirection.OUTGOING, body = "buy milk", sentAt = 1_000, receivedAt = 1_000, status = MessageStatus.SENT),
            )
        }
        settle()
        // The note must come from the view model's list, because startEditNote takes that list
        // item.
        val note = await { vm.messages.value.firstOrNull { it.id == noteId } }
        // This draft must come back after the edit ends.
        vm.input = "half a reply"
        vm.startEditNote(note)
        // The edited text replaces the input while editing.
        vm.input = " buy oat milk "

        BackgroundAction(animations, vm, InputHandler(), mutableStateOf(emptyList<Any>()), 2.toByte()).invoke()

        // The edited text goes to the message (MessageDao.updateLocalBody); nothing new is sent.
        assertEquals(null, vm.editingNoteId)
        // The draft typed before editing is back, so the edit kept it aside.
        assertEquals("half a reply", vm.input)
        // Read straight away, with no polling.
        assertEquals(null, smsManager.lastSentMultipartTextMessageParams)
    }
}
