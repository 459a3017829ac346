/*
 * Copies the device's SMS messages from the system provider into the local message store, oldest
 * first, skipping any whose provider id is already stored. Each new row is mapped to a direction
 * and status, attached to a conversation found or created for its normalized address, and buffered
 * until the batch is full and inserted. After any insert, conversation activity is recomputed from
 * the stored messages. Calls are serialized by a mutex, and failures are logged rather than
 * thrown, except cancellation.
 */
package unnamed

import android.content.Context
import android.provider.Telephony
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.galrira.pulse.data.local.ConversationDao
import ru.galrira.pulse.data.local.MessageDao
import ru.galrira.pulse.data.local.MessageEntity

class SmsImporter(
    private val context: Context,
    private val messageDao: MessageDao,
    private val conversationDao: ConversationDao,
    private val threadUpdater: ConversationRepository,
    private val addressResolver: PhoneNumberParser,
) {
    /**
     * A second call waits until the first has inserted its rows, so its freshly loaded set of
     * known ids already contains them.
     */
    private val mutex = Mutex()

    suspend fun importSms(): ImportResult = mutex.withLock {
        // The known ids are loaded once per run, so a provider id seen here is skipped without a
        // lookup per row.
        val knownSystemIds = messageDao.knownSystemSmsIds().toHashSet()
        // No stored provider ids means nothing has been imported before; this flag makes every row
        // of such a run unread-free.
        val firstSync = knownSystemIds.isEmpty()

        var imported = 0
        var skipped = 0
        val batch = ArrayList<MessageEntity>(INSERT_BATCH_SIZE)

        try {
            context.contentResolver.query(
                Telephony.Sms.CONTENT_URI,
                arrayOf(
                    Telephony.Sms._ID,
                    Telephony.Sms.ADDRESS,
                    Telephony.Sms.BODY,
                    Telephony.Sms.DATE,
                    Telephony.Sms.TYPE,
                    Telephony.Sms.READ,
                    Telephony.Sms.SUBSCRIPTION_ID,
                ),
                null,
                null,
                "${Telephony.Sms.DATE} ASC",
            )?.use { cursor ->
                val idCol = cursor.getColumnIndexOrThrow(Telephony.Sms._ID)
                val addressCol = cursor.getColumnIndexOrThrow(Telephony.Sms.ADDRESS)
                val bodyCol = cursor.getColumnIndexOrThrow(Telephony.Sms.BODY)
                val dateCol = cursor.getColumnIndexOrThrow(Telephony.Sms.DATE)
                val typeCol = cursor.getColumnIndexOrThrow(Telephony.Sms.TYPE)
                val readCol = cursor.getColumnIndexOrThrow(Telephony.Sms.READ)
                val subIdCol = cursor.getColumnIndexOrThrow(Telephony.Sms.SUBSCRIPTION_ID)

                // Per-run cache keyed by the normalized address, so the repository is asked once
                // per distinct address rather than once per message.
                val conversationByAddress = HashMap<String, Long>()

                // Rows arrive in ascending date order, so batches are written oldest first.
                while (cursor.moveToNext()) {
                    val systemId = cursor.getLong(idCol)
                    if (systemId in knownSystemIds) {
                        skipped++
                        continue
                    }
                    val rawAddress = cursor.getString(addressCol)
                    val body = cursor.getString(bodyCol)
                    val type = cursor.getInt(typeCol)

                    // A blank or null address, or a null body, is skipped; an empty but non-null
                    // body is still imported.
                    if (rawAddress.isNullOrBlank() || body == null) {
                        skipped++
                        continue
                    }
                    // Only inbox, sent, outbox, failed and queued types map to a direction; any
                    // other type, such as a draft, is counted as skipped.
                    val direction = when (type) {
                        Telephony.Sms.MESSAGE_TYPE_INBOX -> MessageDirection.INCOMING
                        Telephony.Sms.MESSAGE_TYPE_SENT,
                        Telephony.Sms.MESSAGE_TYPE_OUTBOX,
                        Telephony.Sms.MESSAGE_TYPE_FAILED,
                        Telephony.Sms.MESSAGE_TYPE_QUEUED -> MessageDirection.OUTGOING
                        else -> {
                            skipped++
                            continue
                        }
                    }

                    val normalized = addressResolver.parse(rawAddress)
                    val conversationId = conversationByAddress.getOrPut(normalized.normalized) {
                        threadUpdater.getOrCreateConversationId(normalized)
                    }

                    val date = cursor.getLong(dateCol)
                    // Status follows the type: inbox becomes delivered, sent becomes sent, failed
                    // becomes failed, and outbox or queued become pending. A negative subscription
                    // id is stored as null.
                    batch += MessageEntity(
                        conversationId = conversationId,
                        transport = MessageKind.SMS,
                        direction = direction,
                        body = body,
                        sentAt = date,
                        // Incoming rows mirror the provider's DATE into dateSent;
                        // outgoing rows keep dateSent = null.
                        receivedAt = if (direction == MessageDirection.INCOMING) date else null,
                        status = when (type) {
                            Telephony.Sms.MESSAGE_TYPE_INBOX -> MessageStatus.DELIVERED
                            Telephony.Sms.MESSAGE_TYPE_SENT -> MessageStatus.SENT
                            Telephony.Sms.MESSAGE_TYPE_FAILED -> MessageStatus.FAILED
                            else -> MessageStatus.PENDING
                        },
                        // First import writes everything as read; otherwise reflect provider state.
                        isRead = if (firstSync) true else cursor.getInt(readCol) == 1,
                        systemSmsId = systemId,
                        subscriptionId = cursor.getInt(subIdCol).takeIf { it >= 0 },
                    )

                    // With 1,200 new rows, two full batches of 500 are inserted inside the loop
                    // and the remaining 200 at the flush below.
                    imported++
                    if (batch.size >= INSERT_BATCH_SIZE) insertBatch(batch)
                }
                insertBatch(batch)

                // The resync runs only if at least one row was added.
                if (imported > 0) conversationDao.resyncLastActivityFromMessages()
            }
        } catch (ce: CancellationException) {
            // Rethrown so cancellation reaches the caller instead of being logged as an import
            // failure.
            throw ce
        } catch (se: SecurityException) {
            Log.w("SmsImporter", "READ_SMS not granted; nothing imported", se)
        } catch (e: Exception) {
            // Rows still in the buffer never reached a completed insert, so they are taken out of
            // the kept count.
            imported -= batch.size
            Log.e("SmsImporter", "SMS import failed part-way; $imported messages were kept", e)
            // Earlier batches stay stored, so activity is still resynced; its own failure is
            // logged so the partial counts are still returned.
            if (imported > 0) {
                try {
                    conversationDao.resyncLastActivityFromMessages()
                } catch (ce: CancellationException) {
                    throw ce
                } catch (re: Exception) {
                    Log.e("SmsImporter", "Last activity resync failed", re)
                }
            }
        }

        Log.i("SmsImporter", "Imported $imported messages, skipped $skipped")
        // Counts are returned even after a permission error or a partial failure.
        ImportResult(imported, skipped)
    }

    /**
     * The buffer is cleared only after a successful insert, so on failure its rows remain for the
     * catch block to subtract.
     */
    private suspend fun insertBatch(batch: ArrayList<MessageEntity>) {
        if (batch.isEmpty()) return
        messageDao.insertAll(batch)
        batch.clear()
    }

    private companion object {
        /**
         * The number of rows buffered before each insertAll call.
         */
        const val INSERT_BATCH_SIZE = 500
    }
}
