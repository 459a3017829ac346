/*
 * Turns the parsed sections of one backup into database rows, one method per section, and keeps
 * running totals for buildResult. The methods share conversationIds, filled by upsertConversations
 * and conversationIdFor, so messages and folder members reach the chat this import created or
 * found without asking the DAO again. knownSignatures is loaded from the database on the first
 * insertMessages call and then grows with each stored message. Because of this, duplicates are
 * caught across several message sections and within one section. The counters only grow, so
 * buildResult reports totals since the instance was made.
 */
package unnamed

import android.util.Base64
import android.util.Log
import java.io.File
import java.util.UUID
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.FavoriteMessageEntity
import ru.galrira.pulse.data.local.FolderEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.MessageSignature

/**
 * Applies the sections of one backup file to the database as BackupRepository parses them, and
 * counts what it stored. Conversations are matched by normalized address, so importing into an
 * install that already has a chat with that peer merges into it; a message already stored (same
 * conversation, time, body and direction) is not stored twice.
 */
class ConversationSyncer(private val repository: BackupRepository) {
    /**
     * Maps a normalized address to its conversation id for every chat this import inserted, merged
     * or looked up. conversationIdFor reads it before the DAO.
     */
    private val conversationIds = HashMap<String, Long>()
    /**
     * Null until the first insertMessages call. Later calls reuse and extend the same set.
     */
    private var knownSignatures: HashSet<MessageSignature>? = null
    /**
     * The conversations counter counts each backup entry, new or merged. messages counts only rows
     * actually inserted, folders only new folders, and favorites every entry.
     */
    private var conversations = 0
    private var messages = 0
    private var folders = 0
    private var favorites = 0

    suspend fun upsertConversations(items: List<ConversationBackup>) {
        for (item in items) {
            val address = repository.dataStore.parse(item.address)
            val existing = repository.conversationDao.findByAddress(address.normalized)
            // A failed decode or write gives null, so the chat is stored without an avatar instead
            // of failing the import.
            val avatarPath = item.avatar?.let { saveAvatar(it) }
            if (existing == null) {
                // New chats start with lastActivityAt 0. insertMessages sets the real value from
                // their messages.
                val id = repository.conversationDao.insert(
                    ConversationEntity(
                        peerAddress = address.normalized,
                        peerAddressRaw = address.raw,
                        addressKind = address.kind,
                        displayName = item.displayName,
                        lastActivityAt = 0L,
                        isPinned = item.pinned,
                        isMuted = item.muted,
                        isBlocked = item.blocked,
                        notes = item.notes,
                        customAvatar = avatarPath,
                        hideContactPhoto = item.hideContactPhoto,
                    ),
                )
                conversationIds[address.normalized] = id
            } else {
                // Flags set in the backup are added to the chat; its own name and notes win.
                repository.conversationDao.update(
                    existing.copy(
                        displayName = existing.displayName ?: item.displayName,
                        isPinned = existing.isPinned || item.pinned,
                        isMuted = existing.isMuted || item.muted,
                        isBlocked = existing.isBlocked || item.blocked,
                        notes = existing.notes ?: item.notes,
                        customAvatar = existing.customAvatar ?: avatarPath,
                        hideContactPhoto = existing.hideContactPhoto || item.hideContactPhoto,
                    ),
                )
                // Recording the existing id sends later messages and folder members for this
                // address to the merged chat.
                conversationIds[address.normalized] = existing.id
            }
            conversations++
        }
    }

    suspend fun insertMessages(items: List<MessageBackup>) {
        // The set is loaded only when the field is null. `also` stores it, so the next section's
        // call finds it.
        val known = knownSignatures ?: repository.messageDao.signatures().toHashSet().also { knownSignatures = it }
        val batch = ArrayList<MessageEntity>()
        for (item in items) {
            // This may insert a bare conversation when the address was missing from the
            // conversations section.
            val conversationId = conversationIdFor(item.address)
            val direction = if (item.outgoing) MessageDirection.OUTGOING else MessageDirection.INCOMING
            // add returns false for a signature already stored or seen earlier in this import. For
            // example, two entries with the same chat, sentAt, body and direction keep only the
            // first.
            if (!known.add(MessageSignature(conversationId, item.sentAt, item.body, direction))) continue
            // An unknown or missing transport name falls back to SMS. An unknown status falls back
            // by direction, so an incoming message with status "X" becomes DELIVERED.
            batch += MessageEntity(
                conversationId = conversationId,
                transport = item.transport?.let { name -> MessageKind.entries.firstOrNull { it.name == name } } ?: MessageKind.SMS,
                direction = direction,
                body = item.body,
                sentAt = item.sentAt,
                receivedAt = item.receivedAt,
                status = item.status?.let { name -> MessageStatus.entries.firstOrNull { it.name == name } }
                    ?: if (item.outgoing) MessageStatus.SENT else MessageStatus.DELIVERED,
                isRead = item.read,
                systemSmsId = item.systemSmsId,
                subscriptionId = item.subscriptionId,
                isPinned = item.pinned,
                isFavorite = item.favorite,
            )
        }
        // The batch is inserted in one call, and then each chat's last activity is recomputed from
        // its messages, replacing the 0 given to new chats. A section made only of duplicates
        // touches nothing.
        if (batch.isNotEmpty()) {
            repository.messageDao.insertAll(batch)
            repository.conversationDao.resyncLastActivityFromMessages()
        }
        // Counts the batch, so skipped duplicates are left out.
        messages += batch.size
    }

    suspend fun syncFolderMemberships(items: List<FolderBackup>) {
        // The set also takes the names added from this file, so a second folder with the same name
        // in the backup is skipped too.
        val existing = repository.folderDao.getFoldersOrdered().map { it.name }.toHashSet()
        for (item in items) {
            // A folder of the same name is kept as it is.
            if (!existing.add(item.name)) continue
            // noNumberOnly is stored as includeServices and unreadOnly as excludeRead.
            val folderId = repository.folderDao.insert(
                FolderEntity(
                    name = item.name,
                    position = item.position,
                    includeAllChats = item.includeAllChats,
                    includeContacts = item.includeContacts,
                    includeNonContacts = item.includeNonContacts,
                    includeServices = item.noNumberOnly,
                    excludeMuted = item.excludeMuted,
                    excludeRead = item.unreadOnly,
                    color = item.color,
                    icon = item.icon,
                ),
            )
            // Members resolve through conversationIdFor, which creates chats as needed. toSet
            // drops repeats when two addresses normalize alike.
            val included = item.members.map { conversationIdFor(it) }.toSet()
            val excluded = item.excluded.map { conversationIdFor(it) }.toSet()
            repository.folderDao.setMembers(folderId, included, excluded)
            folders++
        }
    }

    /**
     * No duplicate check is made here, so importing the same file twice stores each favourite
     * twice.
     */
    suspend fun insertFavoriteMessages(items: List<FavoriteBackup>) {
        for (item in items) {
            repository.favoriteMessageDao.insert(
                FavoriteMessageEntity(
                    body = item.body,
                    sentAt = item.sentAt,
                    savedAt = item.savedAt,
                    direction = if (item.outgoing) MessageDirection.OUTGOING else MessageDirection.INCOMING,
                    senderAddress = item.senderAddress,
                    senderDisplayName = item.senderDisplayName,
                    isPinned = item.pinned,
                ),
            )
            favorites++
        }
    }

    fun buildResult(): BackupRepository.BackupCounts =
        BackupRepository.BackupCounts(conversations, messages, folders, favorites)

    /** A message or folder member whose conversation is not in the file gets a new conversation. */
    private suspend fun conversationIdFor(rawAddress: String): Long {
        // The lookup order is: this import's map, then a stored chat, then a new bare chat with
        // only its address and lastActivityAt 0.
        val address = repository.dataStore.parse(rawAddress)
        conversationIds[address.normalized]?.let { return it }
        val id = repository.conversationDao.findByAddress(address.normalized)?.id
            ?: repository.conversationDao.insert(
                ConversationEntity(
                    peerAddress = address.normalized,
                    peerAddressRaw = address.raw,
                    addressKind = address.kind,
                    lastActivityAt = 0L,
                ),
            )
        // Caches the id so later messages for this peer skip the DAO lookup.
        conversationIds[address.normalized] = id
        return id
    }

    /**
     * Decodes NO_WRAP base64 into a randomly named .jpg under filesDir/avatars and returns its
     * absolute path. mkdirs creates the folder on first use. Bad base64 or a write error is logged
     * and gives null.
     */
    private fun saveAvatar(encoded: String): String? =
        try {
            val dir = File(repository.context.filesDir, "avatars").apply { mkdirs() }
            val file = File(dir, "${UUID.randomUUID()}.jpg")
            file.writeBytes(Base64.decode(encoded, Base64.NO_WRAP))
            file.absolutePath
        } catch (e: Exception) {
            Log.w("BackupRepository", "Skipping an avatar that could not be restored", e)
            null
        }
}
