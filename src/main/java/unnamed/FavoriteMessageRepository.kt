/*
 * Keeps favourite rows and the per-message favorite flag in step. Adding copies a message's body,
 * times, direction and conversation peer into a new row. Removing, trashing and restoring change
 * rows first, then set or clear the flag on the affected source messages. Pinning and lookups read
 * a favourite row and follow its sourceMessageId back to the message, its conversation or its
 * attachments. The clock lambda supplies savedAt and trash timestamps.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import ru.galrira.pulse.data.local.ConversationDao
import ru.galrira.pulse.data.local.FavoriteMessageDao
import ru.galrira.pulse.data.local.FavoriteMessageEntity
import ru.galrira.pulse.data.local.MessageAttachmentDao
import ru.galrira.pulse.data.local.MessageDao

class FavoriteMessageRepository(
    private val favoriteDao: FavoriteMessageDao,
    private val messageDao: MessageDao,
    private val conversationDao: ConversationDao,
    private val attachmentDao: MessageAttachmentDao,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    /** The favourites list: active rows, pinned first. */
    fun observeFavorites(): Flow<List<FavoriteMessageEntity>> = favoriteDao.observeAll()

    suspend fun addFavorite(messageId: Long) {
        // Runs before the message lookup, so any trashed copy is purged even when the message no
        // longer exists.
        favoriteDao.deleteTrashedBySourceMessage(messageId)
        // A missing message ends the call with nothing inserted and no flag set.
        val message = messageDao.find(messageId) ?: return
        // A missing conversation does not abort: the row gets an empty sender address and a null
        // display name.
        val conversation = conversationDao.find(message.conversationId)
        favoriteDao.insert(
            FavoriteMessageEntity(
                body = message.body,
                sentAt = message.sentAt,
                savedAt = clock(),
                direction = message.direction,
                senderAddress = conversation?.peerAddress.orEmpty(),
                senderDisplayName = conversation?.displayName,
                sourceMessageId = message.id,
                sourceConversationId = message.conversationId,
            )
        )
        // Set only after the insert returns, so an insert that throws leaves the message
        // unflagged.
        messageDao.setFavorite(setOf(messageId), true)
    }

    suspend fun removeFavoriteBySourceMessage(sourceMessageId: Long) {
        favoriteDao.deleteBySourceMessage(sourceMessageId)
        messageDao.setFavorite(setOf(sourceMessageId), false)
    }

    suspend fun unfavoriteSourceMessages(sourceMessageIds: Set<Long>) {
        if (sourceMessageIds.isEmpty()) return
        // Read before trash runs, and only the ids returned here have their flag cleared.
        val favoriteIds = favoriteDao.sourceMessageIdsFor(sourceMessageIds).toSet()
        // One timestamp for the whole batch, so every row trashed together shares it.
        val now = clock()
        favoriteDao.trash(sourceMessageIds, now)
        if (favoriteIds.isNotEmpty()) messageDao.setFavorite(favoriteIds, false)
    }

    suspend fun restoreFavorites(favoriteRowIds: Set<Long>) {
        if (favoriteRowIds.isEmpty()) return
        // Source ids are read before the restore, and only those messages are flagged again.
        val sourceIds = favoriteDao.sourceMessageIdsFor(favoriteRowIds).toSet()
        favoriteDao.restore(favoriteRowIds)
        if (sourceIds.isNotEmpty()) messageDao.setFavorite(sourceIds, true)
    }

    suspend fun togglePinned(favoriteRowId: Long) {
        // An unknown row id is a no-op; otherwise the stored pin state is inverted.
        val current = favoriteDao.find(favoriteRowId) ?: return
        favoriteDao.setPinned(setOf(favoriteRowId), !current.isPinned)
    }

    /**
     * Answers from the message's own flag, not the favourites table; a missing message gives
     * false.
     */
    suspend fun isSourceFavorite(sourceMessageId: Long): Boolean =
        messageDao.find(sourceMessageId)?.isFavorite == true

    /**
     * Returns the file URI of the first image attachment for [favoriteRowId], or null if the source
     * message has no image attachment on disk.
     */
    suspend fun findImageAttachmentPath(favoriteRowId: Long): String? {
        val favorite = favoriteDao.find(favoriteRowId) ?: return null
        val sourceId = favorite.sourceMessageId ?: return null
        val attachments = attachmentDao.forMessages(setOf(sourceId))
        // The uri is treated as a local file path. For example, a video and then an existing image
        // yields the image's uri, and an image whose file is gone is skipped.
        return attachments.firstOrNull { attachment ->
            attachment.mimeType.startsWith("image/") &&
                File(attachment.uri).exists()
        }?.uri
    }

    /**
     * Resolves the favorite's source message to a (conversationId, messageId) pair. Returns null
     * when the favorite, its source message or the source conversation is missing.
     */
    suspend fun findSourceMessageRef(favoriteRowId: Long): ConversationMessageRef? {
        val favorite = favoriteDao.find(favoriteRowId) ?: return null
        val sourceMessageId = favorite.sourceMessageId ?: return null
        val message = messageDao.find(sourceMessageId) ?: return null
        // Checked only for existence; both returned ids come from the message.
        conversationDao.find(message.conversationId) ?: return null
        return ConversationMessageRef(conversationId = message.conversationId, messageId = message.id)
    }
}
