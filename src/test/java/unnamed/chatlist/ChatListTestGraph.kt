package unnamed.chatlist

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.withTimeout
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import ru.galrira.pulse.data.local.ConversationFolderCrossRef
import ru.galrira.pulse.data.local.FolderEntity
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.AppContext
import unnamed.AppStorage
import unnamed.ContactResolver
import unnamed.ConversationActionRunner
import unnamed.ConversationAddress
import unnamed.ConversationRepository
import unnamed.ConversationShortcuts
import unnamed.ConversationSpamChecker
import unnamed.ConversationSync
import unnamed.FolderRepository
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageNotifier
import unnamed.MessageRepository
import unnamed.MessageStatus
import unnamed.MessageTransport
import unnamed.NotificationHost
import unnamed.OutgoingMessage
import unnamed.PendingActionStore
import unnamed.PhoneNumberParser
import unnamed.SendResult
import unnamed.SendSuccess
import unnamed.SettingsRepository
import unnamed.ShortcutSource
import unnamed.SmsImporter
import unnamed.SystemSmsMirror
import unnamed.TransportSelector

/** The chat list's model wired over an in-memory database, the way the dependency module wires it. */
class ChatListTestGraph {
    val application: Application = ApplicationProvider.getApplicationContext()
    val db: PulseDatabase = Room.inMemoryDatabaseBuilder(application, PulseDatabase::class.java).allowMainThreadQueries().build()
    private val parser = PhoneNumberParser(application)
    private val settings = SettingsRepository(application)
    private val shortcuts = ConversationShortcuts(application)
    val conversations = ConversationRepository(
        db.conversationDao(), db.messageDao(), SystemSmsMirror(application),
        ContactResolver(application, parser), AppContext(application), shortcuts,
    )
    private val transport = object : MessageTransport {
        override val kind = MessageKind.SMS
        override suspend fun isReachable(address: ConversationAddress) = true
        override suspend fun send(request: OutgoingMessage): SendResult = SendSuccess(null)
    }
    private val messages = MessageRepository(
        db.messageDao(), db.conversationDao(), db.messageAttachmentDao(), AppStorage(application), conversations,
        TransportSelector(listOf(transport)), SystemSmsMirror(application),
        ConversationSpamChecker(db.conversationDao(), settings), PendingActionStore(application),
        MessageNotifier(application, db.conversationDao(), db.messageDao(), settings, shortcuts),
    )
    val actions = ConversationActionRunner(conversations, messages)
    val model = NotificationHost(
        conversations, FolderRepository(db.folderDao(), settings), ShortcutSource(application),
        SmsImporter(application, db.messageDao(), db.conversationDao(), conversations, parser),
        ConversationSync(db.conversationDao(), db.messageDao(), SystemSmsMirror(application), db.favoriteMessageDao()),
        settings, actions, messages,
    )

    /** Stops the model's and the action runner's coroutines and closes the database, so nothing outlives the test. */
    fun close() {
        val jobs = listOf(model.viewModelScope.coroutineContext.job, actions.scope.coroutineContext.job)
        jobs.forEach { it.cancel() }
        // A cancelled job ends once its running database call returns: only then is the database closed,
        // and only then may the test hand Dispatchers.Main back.
        runBlocking { withTimeout(30_000) { jobs.joinAll() } }
        db.close()
    }

    /** The ids fillChatList made. */
    class ChatListData(val anna: Long, val boris: Long, val bank: Long, val stranger: Long, val contactsFolder: Long, val servicesFolder: Long)

    /**
     * The chat list tests' database: four chats (Anna and Boris with contact names, the sender name
     * BANK, an unknown number; Boris's last message unread) and two folders, "Contacts" (the chats
     * with a contact name) and "Services" (sender names, plus the unknown number picked by hand).
     */
    suspend fun fillChatList(annaText: String): ChatListData {
        val anna = chat("+79161234567", "Anna")
        val boris = chat("+79167654321", "Boris")
        val bank = chat("BANK", null, AddressKind.ALPHANUMERIC)
        val stranger = chat("+79990001122", null)
        incoming(anna, annaText, 1_000L)
        incoming(bank, "code 1234", 2_000L)
        incoming(stranger, "who is it", 3_000L)
        incoming(boris, "call me", 4_000L, read = false)
        val contactsFolder = db.folderDao().insert(FolderEntity(name = "Contacts", position = 1, includeContacts = true))
        val servicesFolder = db.folderDao().insert(FolderEntity(name = "Services", position = 2, includeServices = true))
        db.folderDao().addMembers(listOf(ConversationFolderCrossRef(stranger, servicesFolder)))
        return ChatListData(anna, boris, bank, stranger, contactsFolder, servicesFolder)
    }

    suspend fun chat(address: String, name: String?, kind: AddressKind = AddressKind.PHONE, id: Long = 0L): Long =
        db.conversationDao().insert(ConversationEntity(id = id, peerAddress = address, peerAddressRaw = address, addressKind = kind, displayName = name, lastActivityAt = 0L))

    suspend fun incoming(conversationId: Long, body: String, sentAt: Long, read: Boolean = true): Long =
        db.messageDao().insert(
            MessageEntity(conversationId = conversationId, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = body, sentAt = sentAt, status = MessageStatus.DELIVERED, isRead = read),
        )
}

/**
 * The clean-up rule of the tests that compose over a [ChatListTestGraph] (order 0, so it runs after the compose
 * rule has disposed the screens and no screen still reads the database it closes).
 */
fun chatListCleanup(graph: () -> ChatListTestGraph): ExternalResource = object : ExternalResource() {
    override fun after() {
        stopKoin()
        graph().close()
        Dispatchers.resetMain()
    }
}
