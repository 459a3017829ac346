/*
 * Stores outgoing, scheduled and received messages in the local database, picks a transport for
 * each send, and keeps message status, pending actions and the system SMS provider's mirrored rows
 * in step. A send resolves the conversation's address, chooses a sender through TransportSelector,
 * imports any picked photo, inserts a PENDING row, mirrors SMS into the system provider, then
 * hands an OutgoingMessage to the sender and records the result. The mark methods are the shared
 * status path: each updates the database row, rewrites the mirrored provider row's type and
 * reports a stored pending action. Trash, restore and delete move message rows between live and
 * trashed conversations and clean up trashed conversations that end up empty.
 */
package unnamed

import android.content.ContentValues
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Telephony
import android.util.Log
import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.galrira.pulse.data.local.ConversationDao
import ru.galrira.pulse.data.local.MessageAttachmentDao
import ru.galrira.pulse.data.local.MessageAttachmentEntity
import ru.galrira.pulse.data.local.MessageDao
import ru.galrira.pulse.data.local.MessageEntity
import java.io.File
import java.util.UUID

/**
 * Keeps no mutable state of its own; all persistence goes through the DAOs, so concurrent calls
 * meet only at the database and at pendingStore.
 */
class MessageRepository(
    val messageDao: MessageDao,
    private val conversationDao: ConversationDao,
    val attachmentDao: MessageAttachmentDao,
    private val storage: AppStorage,
    private val conversationRepository: ConversationRepository,
    private val transportSelector: TransportSelector,
    private val systemSmsMirror: SystemSmsMirror,
    private val conversationSpamChecker: ConversationSpamChecker,
    private val pendingStore: PendingActionStore,
    private val notifier: MessageNotifier,
) : MessageSender {
    /**
     * Timestamps this class makes itself, such as send time, trash time and receivedAt, come from
     * this wall-clock lambda.
     */
    private val nowProvider: () -> Long = { System.currentTimeMillis() }

    /**
     * Maps one message's attachment rows to MessageAttachment in constructor order; an id with no
     * rows gives an empty list.
     */
    suspend fun attachments(messageId: Long): List<MessageAttachment> =
        attachmentDao.forMessages(setOf(messageId)).map {
            MessageAttachment(it.id, it.messageId, it.uri, it.mimeType, it.fileName, it.sizeBytes, it.width, it.height)
        }

    /**
     * Returns the new message id on success. The row is written before the send, so a failed send
     * still leaves a FAILED row with that id, while the returned Result carries the sender's
     * reason.
     */
    @JvmName("sendMessage")
    suspend fun sendMessage(
        conversationId: Long,
        text: String,
        transport: MessageKind?,
        attachment: Uri?,
        pendingAction: PendingAction?,
        forceSms: Boolean,
    ): Result<Long> {
        // A missing conversation fails before anything is stored.
        val conversation = conversationDao.find(conversationId)
            ?: return Result.failure(IllegalArgumentException("No conversation $conversationId"))
        val address = conversation.toAddress()
        // An explicit kind wins; otherwise plain text goes by address and a photo by media
        // support. For example, transport=null with a photo calls forMedia. A null from the
        // selector fails the send with the address.
        var sender = when {
            transport != null -> transportSelector.forKind(transport)
            attachment == null -> transportSelector.forAddress(address)
            else -> transportSelector.forMedia(address)
        } ?: return Result.failure(SendException(address))
        // forceSms only replaces a NET sender, with MMS when there is a photo and SMS without; a
        // sender that is already cellular is kept.
        if (forceSms && sender.kind == MessageKind.NET) {
            sender = transportSelector.forKind(if (attachment != null) MessageKind.MMS else MessageKind.SMS)
                ?: return Result.failure(SendException(address))
        }
        val savedAttachment = if (attachment == null) {
            null
        } else {
            // The photo is copied on the IO dispatcher before any row exists, so an unreadable
            // photo leaves no message behind.
            withContext(Dispatchers.IO) { storage.importPhoto(attachment) }
        }
        // A null import is a failure only when a photo was picked; text-only sends have null on
        // purpose.
        if (attachment != null && savedAttachment == null) {
            return Result.failure(SendException("Could not read the picked photo"))
        }
        // One timestamp marks both the message and the conversation's activity, so the
        // conversation sorts by this send.
        val sentAt = nowProvider()
        // Outgoing rows start PENDING and already read; later status changes arrive only through
        // the mark methods.
        val messageId = messageDao.insert(
            MessageEntity(
                conversationId = conversationId,
                transport = sender.kind,
                direction = MessageDirection.OUTGOING,
                body = text,
                sentAt = sentAt,
                status = MessageStatus.PENDING,
                isRead = true,
            ),
        )
        conversationDao.touch(conversationId, sentAt)
        // The action is keyed by the new id, so consumePendingAction finds it on the first mark
        // call for this message.
        if (pendingAction != null) {
            pendingStore.add(messageId, pendingAction)
        }
        val attachments: List<MessageAttachment> = if (savedAttachment == null) {
            emptyList()
        } else {
            val entity = MessageAttachmentEntity(
                messageId = messageId,
                uri = savedAttachment.path,
                mimeType = savedAttachment.mimeType,
                fileName = savedAttachment.fileName,
                sizeBytes = savedAttachment.sizeBytes,
                width = savedAttachment.width,
                height = savedAttachment.height,
            )
            // The insert's id is reused in the in-memory list passed to the sender, so the request
            // matches the stored row.
            val attachmentId = attachmentDao.insert(entity)
            listOf(
                MessageAttachment(
                    attachmentId,
                    messageId,
                    entity.uri,
                    entity.mimeType,
                    entity.fileName,
                    entity.sizeBytes,
                    entity.width,
                    entity.height,
                ),
            )
        }
        // Only SMS is mirrored into the provider on send, and before sending, so the provider row
        // exists when a later mark call rewrites its type.
        if (sender.kind == MessageKind.SMS) {
            val systemSmsId = systemSmsMirror.mirrorSentMessage(address, text, sentAt)
            if (systemSmsId != null) {
                messageDao.linkSystemSmsId(messageId, systemSmsId)
            }
        }
        // conversation.simSubscriptionId goes into the request; a subscription id returned in
        // SendSuccess is saved on the row.
        val request = OutgoingMessage(messageId, address, text, attachments, conversation.simSubscriptionId)
        return when (val result = sender.send(request)) {
            is SendSuccess -> {
                result.subscriptionId?.let { messageDao.setSubscriptionId(messageId, it) }
                markSentIfNonSms(sender.kind, messageId)
                Result.success(messageId)
            }

            is SendFailure -> {
                // markFailed also sets the mirrored row to failed and reports any pending action
                // with success=false.
                markFailed(messageId, result.errorCode)
                Result.failure(SendException(result.reason))
            }
        }
    }

    /**
     * The database row changes first, then the provider type, then the pending action is reported.
     */
    suspend fun markSent(messageId: Long) {
        messageDao.markSent(messageId)
        updateSystemSmsStatus(messageId, Telephony.Sms.MESSAGE_TYPE_SENT)
        consumePendingAction(messageId, success = true)
    }

    /**
     * Delivery writes the same sent type to the provider. If markSent already took the stored
     * action, this call finds none, so an action is reported at most once.
     */
    suspend fun markDelivered(messageId: Long) {
        messageDao.markDelivered(messageId)
        consumePendingAction(messageId, success = true)
        updateSystemSmsStatus(messageId, Telephony.Sms.MESSAGE_TYPE_SENT)
    }

    /**
     * errorCode may be null, as when sendScheduled finds no transport for the stored kind.
     */
    suspend fun markFailed(messageId: Long, errorCode: Int?) {
        messageDao.markFailed(messageId, errorCode)
        updateSystemSmsStatus(messageId, Telephony.Sms.MESSAGE_TYPE_FAILED)
        consumePendingAction(messageId, success = false)
    }

    /**
     * Clears the per-message read flags and the conversation's manual unread mark, so neither
     * keeps it looking unread.
     */
    suspend fun markRead(conversationId: Long) {
        messageDao.markConversationRead(conversationId)
        conversationDao.setMarkedUnread(setOf(conversationId), false)
    }

    /**
     * Resends a FAILED message under its existing id. With fallbackToSms=false, a retry that would
     * move a NET message onto SMS or MMS returns "Paid retry needs confirmation" without touching
     * the row; getRetryTransport reports which kind that would be.
     */
    suspend fun retryMessage(
        messageId: Long,
        fallbackToSms: Boolean,
    ): Result<Unit> {
        val message = messageDao.find(messageId)
            ?: return Result.failure(IllegalArgumentException("No message $messageId"))
        // Any other status returns success without sending, so retrying a pending or sent message
        // does nothing.
        if (message.status != MessageStatus.FAILED) return Result.success(Unit)
        val conversation = conversationDao.find(message.conversationId)
            ?: return Result.failure(IllegalArgumentException("No conversation ${message.conversationId}"))
        val address = conversation.toAddress()
        // Attachments are reloaded from the database, so a photo message is resent with its stored
        // file.
        val attachments = attachments(messageId)
        val transport = selectSendTransport(
            message,
            address,
            attachments,
        ) ?: return Result.failure(SendException(address))
        // Example: a NET message whose address now maps to SMS, with a cellular transport present,
        // is eligible, so without fallbackToSms the retry stops here.
        if (!fallbackToSms && isSmsFallbackEligible(message, address, transport.kind)) {
            return Result.failure(SendException("Paid retry needs confirmation"))
        }
        // On a kind change the row is updated first; a switch to SMS also mirrors the body with
        // the retry time, since on send only SMS rows are mirrored.
        if (transport.kind != message.transport) {
            messageDao.updateTransport(messageId, transport.kind)
            if (transport.kind == MessageKind.SMS) {
                val body = message.body
                val systemSmsId = systemSmsMirror.mirrorSentMessage(address, body, nowProvider())
                if (systemSmsId != null) {
                    messageDao.linkSystemSmsId(messageId, systemSmsId)
                }
            }
        }
        // The row goes back to a retrying state and the mirrored row to outbox before the send; a
        // message without a mirrored row skips the provider step.
        messageDao.markRetrying(messageId)
        updateSystemSmsStatus(messageId, Telephony.Sms.MESSAGE_TYPE_OUTBOX)
        val request = OutgoingMessage(messageId, address, message.body, attachments, conversation.simSubscriptionId)
        return when (val result = transport.send(request)) {
            is SendSuccess -> {
                result.subscriptionId?.let { messageDao.setSubscriptionId(messageId, it) }
                markSentIfNonSms(transport.kind, messageId)
                Result.success(Unit)
            }

            is SendFailure -> {
                markFailed(messageId, result.errorCode)
                Result.failure(SendException(result.reason))
            }
        }
    }

    /**
     * Returns a kind only when the retry would be a cellular fallback from NET; missing rows, no
     * transport, and every other case give null, so non-null means confirmation is needed.
     */
    suspend fun getRetryTransport(messageId: Long): MessageKind? {
        val message = messageDao.find(messageId) ?: return null
        val conversation = conversationDao.find(message.conversationId) ?: return null
        val address = conversation.toAddress()
        val attachments = attachments(messageId)
        val kind = selectSendTransport(message, address, attachments)?.kind ?: return null
        return if (isSmsFallbackEligible(message, address, kind)) kind else null
    }

    /**
     * Text-only goes by address and a photo by media support; a message stored as MMS may also use
     * any MMS transport when forMedia finds none. Example: a NET photo message with no media
     * transport gives null.
     */
    private suspend fun selectSendTransport(
        message: MessageEntity,
        address: ConversationAddress,
        attachments: List<MessageAttachment>,
    ): MessageTransport? = when {
        attachments.isEmpty() -> transportSelector.forAddress(address)
        message.transport != MessageKind.MMS -> transportSelector.forMedia(address)
        else -> transportSelector.forMedia(address) ?: transportSelector.forKind(MessageKind.MMS)
    }

    /**
     * Stores a SCHEDULED row whose sentAt and scheduledAt are both the planned time and sends
     * nothing; sendScheduled later asks for the kind fixed here.
     */
    @JvmName("scheduleMessage")
    suspend fun scheduleMessage(
        conversationId: Long,
        text: String,
        attachment: Uri?,
        scheduledAt: Long,
    ): Result<Long> {
        val conversation = conversationDao.find(conversationId)
            ?: return Result.failure(IllegalArgumentException("No conversation $conversationId"))
        val address = conversation.toAddress()
        // There is no explicit kind or forceSms here; the kind comes only from address or media
        // support.
        val transport = if (attachment != null) {
            transportSelector.forMedia(address)
        } else {
            transportSelector.forAddress(address)
        } ?: return Result.failure(SendException(address))
        val savedAttachment = if (attachment == null) {
            null
        } else {
            withContext(Dispatchers.IO) { storage.importPhoto(attachment) }
        }
        if (attachment != null && savedAttachment == null) {
            return Result.failure(SendException("Could not read the picked photo"))
        }
        val entity = MessageEntity(
            conversationId = conversationId,
            transport = transport.kind,
            direction = MessageDirection.OUTGOING,
            body = text,
            sentAt = scheduledAt,
            status = MessageStatus.SCHEDULED,
            isRead = true,
            scheduledAt = scheduledAt,
        )
        val messageId = messageDao.insert(entity)
        if (savedAttachment != null) {
            attachmentDao.insert(
                MessageAttachmentEntity(
                    messageId = messageId,
                    uri = savedAttachment.path,
                    mimeType = savedAttachment.mimeType,
                    fileName = savedAttachment.fileName,
                    sizeBytes = savedAttachment.sizeBytes,
                    width = savedAttachment.width,
                    height = savedAttachment.height,
                ),
            )
        }
        // The conversation's activity uses the current time, not scheduledAt, so it moves up when
        // the message is planned.
        conversationDao.touch(conversationId, nowProvider())
        return Result.success(messageId)
    }

    /**
     * Previews the kind a new send would use without writing anything; null covers both a missing
     * conversation and no usable transport.
     */
    suspend fun transportKindFor(conversationId: Long, withAttachment: Boolean): MessageKind? {
        val conversation = conversationDao.find(conversationId) ?: return null
        val address = conversation.toAddress()
        val transport = if (withAttachment) {
            transportSelector.forMedia(address)
        } else {
            transportSelector.forAddress(address)
        }
        return transport?.kind
    }

    suspend fun isSmsFallbackEligible(
        message: MessageEntity,
        address: ConversationAddress,
        effectiveTransport: MessageKind,
    ): Boolean {
        // True only when all three hold: the target kind is SMS or MMS, a cellular transport
        // exists, and the message is stored as NET.
        if (effectiveTransport != MessageKind.SMS && effectiveTransport != MessageKind.MMS) return false
        if (transportSelector.cellularTransport() == null) return false
        if (message.transport != MessageKind.NET) return false
        return true
    }

    suspend fun isSmsFallbackAllowed(
        conversationId: Long,
    ): Any {
        // Returns the NoPromptRequired or PromptRequired marker typed as Any; a missing
        // conversation or no transport for the address gives NoPromptRequired.
        val conversation = conversationDao.find(conversationId) ?: return NoPromptRequired
        val address = conversation.toAddress()
        // A conversation with oneself never prompts.
        if (address.kind == AddressKind.SELF) return NoPromptRequired
        val selectedTransport = transportSelector.forAddress(address) ?: return NoPromptRequired
        if (selectedTransport.kind != MessageKind.NET) {
            if (transportSelector.cellularTransport() != null) {
                val confirmed = false
                if (confirmed) return PromptRequired
            }
            return NoPromptRequired
        }
        val allowed = true
        return if (allowed) NoPromptRequired else PromptRequired
    }

    suspend fun shouldFallBackWithoutPrompt(
        conversationId: Long,
    ): Any {
        val conversation = conversationDao.find(conversationId) ?: return NoPromptRequired
        val address = conversation.toAddress()
        if (address.kind == AddressKind.SELF) return NoPromptRequired
        // Unlike isSmsFallbackAllowed this asks for media support; a missing or NET media sender,
        // or no cellular transport, gives NoPromptRequired.
        val selectedTransport = transportSelector.forMedia(address)
        if (selectedTransport == null ||
            selectedTransport.kind == MessageKind.NET ||
            transportSelector.cellularTransport() == null
        ) {
            return NoPromptRequired
        }
        val confirmed = false
        return if (confirmed) PromptRequired else NoPromptRequired
    }

    /**
     * Cellular sends stay PENDING here until a later markSent, markDelivered or markFailed call;
     * every other kind counts as sent once the sender accepts it.
     */
    suspend fun markSentIfNonSms(kind: MessageKind, messageId: Long) {
        if (kind != MessageKind.SMS && kind != MessageKind.MMS) {
            markSent(messageId)
        }
    }

    /**
     * Each pair is (message id, planned time).
     */
    suspend fun scheduledMessages(): List<Pair<Long, Long>> =
        messageDao.scheduled().map { Pair(it.id, it.scheduledAt) }

    /**
     * Returns true when nothing is left to do: the row or its conversation is gone, it is trashed
     * or no longer SCHEDULED, or it was handed off; false when it was marked failed. A 0 from
     * startScheduled is treated as done, so only a call that gets a nonzero count goes on to fail
     * or send the message.
     */
    suspend fun sendScheduled(messageId: Long): Boolean {
        val message = messageDao.find(messageId) ?: return true
        if (message.status != MessageStatus.SCHEDULED || message.isTrashed) return true
        val conversation = conversationDao.find(message.conversationId) ?: return true
        val address = conversation.toAddress()
        val attachments = attachmentDao.forMessages(setOf(messageId)).map { it.toMessageAttachment() }
        val now = nowProvider()
        // The message goes by the kind it was scheduled with: a NET message is not sent as paid SMS.
        val wantedKind = message.transport
        val transport = transportSelector.forKind(wantedKind)
        // With no transport for the stored kind, the row still passes through startScheduled
        // before markFailed with a null code.
        if (transport == null) {
            if (messageDao.startScheduled(messageId, message.transport, now) == 0) return true
            markFailed(messageId, null)
            return false
        }
        // A NET transport that cannot reach this address fails the message with -1001 instead of
        // falling back to SMS.
        if (transport.kind == MessageKind.NET && !transport.isReachable(address)) {
            if (messageDao.startScheduled(messageId, MessageKind.NET, now) == 0) return true
            markFailed(messageId, -1001)
            return false
        }
        // The conversation is touched and an SMS mirrored only after a nonzero startScheduled, so
        // a call that stops here leaves no provider row.
        if (messageDao.startScheduled(messageId, transport.kind, now) == 0) return true
        conversationDao.touch(message.conversationId, now)
        if (transport.kind == MessageKind.SMS) {
            val systemSmsId = systemSmsMirror.mirrorSentMessage(address, message.body, now)
            if (systemSmsId != null) {
                messageDao.linkSystemSmsId(messageId, systemSmsId)
            }
        }
        val request = OutgoingMessage(messageId, address, message.body, attachments, conversation.simSubscriptionId)
        return when (val result = transport.send(request)) {
            is SendSuccess -> {
                result.subscriptionId?.let { messageDao.setSubscriptionId(messageId, it) }
                markSentIfNonSms(transport.kind, messageId)
                true
            }

            is SendFailure -> {
                markFailed(messageId, result.errorCode)
                false
            }
        }
    }

    // Looks up statuses 900 ids at a time.
    suspend fun messageStatuses(messageIds: List<Long>) =
        messageIds.chunked(900).flatMap { messageDao.statusesOf(it) }

    suspend fun trashMessages(messageIds: Set<Long>) {
        if (messageIds.isEmpty()) return
        // Each conversation's messages are trashed into that conversation's trashed counterpart.
        val trashAt = nowProvider()
        // Example: ids 1 and 2 in live conversation 5 and id 3 in trashed conversation 9 give
        // trashInto for 1 and 2 into 5's trashed counterpart and an in-place trash of 3. A
        // conversation that no longer exists is skipped.
        messageDao.conversationIdsFor(messageIds)
            .groupBy({ it.conversationId }, { it.id })
            .forEach { (conversationId, ids) ->
                val target = resolveConversation(conversationId) ?: return@forEach
                if (target == conversationId) {
                    messageDao.trash(ids.toSet(), trashAt)
                } else {
                    messageDao.trashInto(ids.toSet(), target, trashAt)
                    // Only the counterpart gets touchTrashed; in-place trashing leaves the
                    // conversation's times alone.
                    conversationDao.touchTrashed(target, trashAt)
                }
            }
    }

    /**
     * Messages in a live conversation are restored in place; those in a trashed conversation go to
     * the live conversation for the same address, created when missing.
     */
    suspend fun restoreMessages(messageIds: Set<Long>) {
        if (messageIds.isEmpty()) return
        messageDao.conversationIdsFor(messageIds)
            .groupBy({ it.conversationId }, { it.id })
            .forEach { (conversationId, ids) ->
                val conversation = conversationDao.find(conversationId) ?: return@forEach
                if (!conversation.isTrashed) {
                    messageDao.restore(ids.toSet())
                } else {
                    val address = conversation.toAddress()
                    val target = conversationRepository.getOrCreateConversationId(address)
                    messageDao.restoreInto(ids.toSet(), target)
                }
            }
        // Afterwards trashed conversations left empty are removed and last activity is recomputed
        // from the messages, so moved messages reorder the list.
        conversationDao.deleteEmptyTrashed()
        conversationDao.resyncLastActivityFromMessages()
    }

    suspend fun deleteMessages(messageIds: Set<Long>) {
        if (messageIds.isEmpty()) return
        // Also remove the deleted messages' mirrored rows from the system SMS database.
        val mirrorIds = messageDao.systemSmsIdsFor(messageIds)
        messageDao.delete(messageIds)
        if (mirrorIds.isNotEmpty()) systemSmsMirror.deleteMirrored(mirrorIds)
        // Removing the last message of a trashed conversation also drops that conversation.
        conversationDao.deleteEmptyTrashed()
    }

    suspend fun deleteConversationMessages(conversationId: Long) {
        // Also remove this conversation's mirrored rows from the system SMS database.
        val mirrorIds = messageDao.systemSmsIdsForConversations(setOf(conversationId))
        messageDao.deleteAllInConversation(conversationId)
        if (mirrorIds.isNotEmpty()) systemSmsMirror.deleteMirrored(mirrorIds)
    }

    /**
     * Stores a received message: the row is INCOMING, DELIVERED and unread, sentAt comes from the
     * caller and receivedAt is now, in the conversation for the address, created when missing.
     */
    suspend fun saveOutgoingMessage(
        address: ConversationAddress,
        text: String,
        sentAt: Long,
        transport: MessageKind,
        subscriptionId: Int?,
        sharedAttachments: List<AttachmentData>,
    ): Long {
        val conversationId = conversationRepository.getOrCreateConversationId(address)
        val messageId = messageDao.insert(
            MessageEntity(
                conversationId = conversationId,
                transport = transport,
                direction = MessageDirection.INCOMING,
                body = text,
                sentAt = sentAt,
                receivedAt = nowProvider(),
                status = MessageStatus.DELIVERED,
                isRead = false,
                subscriptionId = subscriptionId,
            ),
        )
        conversationDao.touch(conversationId, sentAt)
        // Each attachment with bytes is written under filesDir/attachments with a random UUID name
        // and an extension from its MIME type, jpg when MimeTypeMap knows none; empty byte arrays
        // are skipped.
        sharedAttachments.forEach { attachment ->
            val savedAttachment = if (attachment.bytes.isNotEmpty()) {
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(attachment.mimeType) ?: "jpg"
                val fileName = "${UUID.randomUUID()}.$extension"
                val file = File(storage.context.filesDir, "attachments").apply { mkdirs() }.resolve(fileName)
                try {
                    file.writeBytes(attachment.bytes)
                    // inJustDecodeBounds reads only the image size; a non-image or failed decode
                    // leaves non-positive width and height, which become null.
                    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    runCatching { BitmapFactory.decodeFile(file.path, bounds) }
                    SavedAttachment(
                        file.path,
                        attachment.mimeType,
                        fileName,
                        file.length(),
                        bounds.outWidth.takeIf { it > 0 },
                        bounds.outHeight.takeIf { it > 0 },
                    )
                } catch (_: Exception) {
                    // A write failure deletes the partial file and drops only that attachment; the
                    // message row stays.
                    file.delete()
                    null
                }
            } else {
                null
            }
            if (savedAttachment != null) {
                attachmentDao.insert(
                    MessageAttachmentEntity(
                        messageId = messageId,
                        uri = savedAttachment.path,
                        mimeType = savedAttachment.mimeType,
                        fileName = savedAttachment.fileName,
                        sizeBytes = savedAttachment.sizeBytes,
                        width = savedAttachment.width,
                        height = savedAttachment.height,
                    ),
                )
            }
        }
        // The spam check runs after the row and its attachments are stored.
        conversationSpamChecker.checkIncoming(conversationId, text)
        // Only SMS is mirrored into the provider as incoming, using the caller's sentAt.
        if (transport == MessageKind.SMS) {
            val systemSmsId = systemSmsMirror.mirrorIncoming(address, text, sentAt)
            if (systemSmsId != null) {
                messageDao.linkSystemSmsId(messageId, systemSmsId)
            }
        }
        return messageId
    }

    // Takes the pending action stored for this message, if any, and reports the message's outcome for it.
    private suspend fun consumePendingAction(messageId: Long, success: Boolean) {
        // The read-modify-write of the "pending" set runs under a lock on pendingStore, and apply
        // updates the in-memory set at once, so two mark calls cannot both take one entry. Entries
        // look like "id=NAME"; for id 4 the prefix "4=" does not match an entry for id 42.
        val action = synchronized(pendingStore) {
            val stored = pendingStore.preferences.getStringSet("pending", emptySet()) ?: emptySet()
            val entry = stored.firstOrNull { it.startsWith("$messageId=") }
            if (entry != null) {
                pendingStore.preferences.edit().putStringSet("pending", stored - entry).apply()
                // A name that is not a PendingAction value yields null, but the entry is still
                // removed.
                runCatching { PendingAction.valueOf(entry.substringAfter('=')) }.getOrNull()
            } else {
                null
            }
        }
        if (action != null) {
            // The notifier runs outside the lock.
            notifier.reportOutcome(action, messageId, success)
        }
    }

    // Updates the message's mirrored row in the system SMS database; skipped when the app may not write there.
    private suspend fun updateSystemSmsStatus(
        messageId: Long,
        databaseType: Int,
    ) {
        // A missing row or a row without a mirrored id returns without touching the provider.
        val systemSmsId = messageDao.find(
            messageId,
        )?.systemSmsId ?: return
        try {
            @Suppress("DEPRECATION")
            val values = ContentValues().apply { put(Telephony.Sms.TYPE, databaseType) }
            // Only the TYPE column of the one row whose _ID matches is changed.
            systemSmsMirror.context.contentResolver.update(
                Telephony.Sms.CONTENT_URI,
                values,
                "${Telephony.Sms._ID} = ?",
                arrayOf(
                    systemSmsId.toString(),
                ),
            )
        } catch (error: SecurityException) {
            Log.i(
                "SystemSmsMirror",
                "Not the default SMS app; skipping provider status update", error,
            )
        } catch (error: Exception) {
            // Other provider errors are logged and swallowed, so a status change in the app
            // database never fails because of the mirror.
            Log.w(
                "SystemSmsMirror",
                "Failed to update mirrored message status in the system SMS provider", error,
            )
        }
    }

    // Returns the trashed conversation that takes this conversation's trashed messages, creating it when missing.
    private suspend fun resolveConversation(sourceConversationId: Long): Long? {
        val source = conversationDao.find(sourceConversationId) ?: return null
        // A conversation that is already trashed is its own target.
        if (source.isTrashed) return sourceConversationId
        // An existing trashed conversation for the same peer address is reused; otherwise a
        // trashed copy of the source is inserted with the fields below reset, and the insert's
        // result is returned as its id.
        return conversationDao.findTrashedByAddress(source.peerAddress)?.id ?: conversationDao.insert(
            source.copy(
                id = 0L,
                isPinned = false,
                draftText = null,
                isTrashed = true,
                lastActivityAt = nowProvider(),
                markedUnread = false,
            ),
        )
    }

}
