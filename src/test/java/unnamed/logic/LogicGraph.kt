package unnamed.logic

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AppContext
import unnamed.AppStorage
import unnamed.ContactResolver
import unnamed.ConversationActionRunner
import unnamed.ConversationAddress
import unnamed.ConversationRepository
import unnamed.ConversationShortcuts
import unnamed.ConversationSpamChecker
import unnamed.FolderRepository
import unnamed.ForwardRuleRunner
import unnamed.MessageKind
import unnamed.MessageNotifier
import unnamed.MessageRepository
import unnamed.MessageTransport
import unnamed.OutgoingMessage
import unnamed.PendingActionStore
import unnamed.PhoneNumberParser
import unnamed.SendResult
import unnamed.SendSuccess
import unnamed.SettingsRepository
import unnamed.SettingsStore
import unnamed.SystemSmsMirror
import unnamed.TransportSelector

/** The radio for tests: every SMS "goes out" and is kept in [sent]. */
class RecordingSmsTransport : MessageTransport {
    val sent = ArrayList<OutgoingMessage>()
    override val kind = MessageKind.SMS
    override suspend fun isReachable(address: ConversationAddress) = true
    override suspend fun send(request: OutgoingMessage): SendResult {
        sent += request
        return SendSuccess(null)
    }
}

/** The app's logic wired over one database, the way the dependency module wires it. */
class LogicGraph(val db: PulseDatabase = emptyDatabase()) {
    val application: Application = ApplicationProvider.getApplicationContext()
    val transport = RecordingSmsTransport()
    val parser = PhoneNumberParser(application)
    val settings = SettingsRepository(application)
    val shortcuts = ConversationShortcuts(application)
    val conversations = ConversationRepository(
        db.conversationDao(), db.messageDao(), SystemSmsMirror(application),
        ContactResolver(application, parser), AppContext(application), shortcuts,
    )
    val messages = MessageRepository(
        db.messageDao(), db.conversationDao(), db.messageAttachmentDao(), AppStorage(application), conversations,
        TransportSelector(listOf(transport)), SystemSmsMirror(application),
        ConversationSpamChecker(db.conversationDao(), settings), PendingActionStore(application),
        MessageNotifier(application, db.conversationDao(), db.messageDao(), settings, shortcuts),
    )
    val actions = ConversationActionRunner(conversations, messages)
    val folders = FolderRepository(db.folderDao(), settings)
    val forwarding = SettingsStore(application)
    val forwarder = ForwardRuleRunner(application, forwarding, db.messageDao(), db.conversationDao(), db.folderDao(), messages)
}
