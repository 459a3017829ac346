package unnamed

import android.os.Handler
import android.os.Looper
import android.provider.Telephony
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import ru.galrira.pulse.data.local.ConversationDao
import ru.galrira.pulse.data.local.FavoriteMessageDao
import ru.galrira.pulse.data.local.MessageDao

/** Module singleton over the conversation, message and favourite tables and the system SMS mirror (PulseDependencyFactory case 17); the chat-list model takes it. */
class ConversationSync(
    @JvmField val conversationDao: ConversationDao,
    @JvmField val messageDao: MessageDao,
    @JvmField val systemSmsMirror: SystemSmsMirror,
    @JvmField val favoriteMessageDao: FavoriteMessageDao,
) {
    /**
     * One signal for each change of the system SMS store (SmsChangeObserver), conflated while the
     * collector is busy. The signal says nothing about what changed: the collector reads again.
     */
    fun systemSmsChanges(): Flow<Unit> = callbackFlow<Unit> {
        val observer = SmsChangeObserver(this, Handler(Looper.getMainLooper()))
        val resolver = systemSmsMirror.context.contentResolver
        resolver.registerContentObserver(Telephony.Sms.CONTENT_URI, true, observer)
        awaitClose { resolver.unregisterContentObserver(observer) }
    }.conflate()

    /**
     * Brings the app in step with the system SMS store after each of its changes: the importer
     * stores the rows it does not hold yet. Runs until cancelled.
     */
    suspend fun followSystemSms(importer: SmsImporter) {
        systemSmsChanges().collect { importer.importSms() }
    }
}
