package ru.galrira.pulse.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import unnamed.MessageKind
import unnamed.MessageStatus

/**
 * Most reads hide trashed, hidden and scheduled rows; a row is scheduled while scheduledAt is
 * non-null. An empty id set in an IN (:ids) query matches no rows.
 */
@Dao
interface MessageDao {

    /**
     * Outgoing rows may have no receivedAt, so they are placed by sentAt instead.
     */
    @Query("SELECT * FROM messages WHERE conversationId = :conversationId AND isTrashed = 0 AND isHidden = 0 AND scheduledAt IS NULL ORDER BY COALESCE(receivedAt, sentAt) ASC")
    fun observeForConversation(conversationId: Long): Flow<List<MessageEntity>>

    /**
     * Newest first. Outgoing rows may have no receivedAt, so they are placed by sentAt instead.
     */
    @Query("SELECT * FROM messages WHERE conversationId = :conversationId AND isTrashed = 0 AND isHidden = 0 AND scheduledAt IS NULL ORDER BY COALESCE(receivedAt, sentAt) DESC LIMIT :limit")
    fun observeLatestForConversation(conversationId: Long, limit: Int): Flow<List<MessageEntity>>

    /**
     * Offset paging across all conversations. Pages stay aligned only while no rows are added or
     * removed earlier in this order between calls.
     */
    @Query("SELECT * FROM messages WHERE isTrashed = 0 AND isHidden = 0 AND scheduledAt IS NULL ORDER BY COALESCE(receivedAt, sentAt) ASC LIMIT :limit OFFSET :offset")
    suspend fun page(limit: Int, offset: Int): List<MessageEntity>

    /**
     * Newest first, with the same trashed, hidden and scheduled exclusions as the thread view.
     */
    @Query("SELECT * FROM messages WHERE conversationId = :conversationId AND isTrashed = 0 AND isPinned = 1 AND isHidden = 0 AND scheduledAt IS NULL ORDER BY COALESCE(receivedAt, sentAt) DESC")
    fun observePinnedMessages(conversationId: Long): Flow<List<MessageEntity>>

    /** Most recent incoming messages across all conversations. */
    @Query("SELECT * FROM messages WHERE direction = 'INCOMING' AND isTrashed = 0 AND isHidden = 0 AND scheduledAt IS NULL ORDER BY COALESCE(receivedAt, sentAt) DESC LIMIT :limit")
    suspend fun recentIncoming(limit: Int): List<MessageEntity>

    /** System SMS ids already linked to a message. */
    @Query("SELECT systemSmsId FROM messages WHERE systemSmsId IS NOT NULL")
    suspend fun knownSystemSmsIds(): List<Long>

    /**
     * With IGNORE, a conflicting row is skipped rather than replaced, and Room returns -1 instead
     * of a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(message: MessageEntity): Long

    /**
     * Conflicting rows are skipped one by one while the rest are still inserted, and the caller is
     * not told which ones were dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(messages: List<MessageEntity>)

    /**
     * Overwrites any current status, FAILED included, and leaves errorCode as it was.
     */
    @Query("UPDATE messages SET status = 'SENT' WHERE id = :id")
    suspend fun markSent(id: Long)

    /**
     * Overwrites any current status without checking it first, and leaves errorCode untouched.
     */
    @Query("UPDATE messages SET status = 'DELIVERED' WHERE id = :id")
    suspend fun markDelivered(id: Long)

    /**
     * Pass null for errorCode when no platform code is available.
     */
    @Query("UPDATE messages SET status = 'FAILED', errorCode = :errorCode WHERE id = :id")
    suspend fun markFailed(id: Long, errorCode: Int?)

    /** Resets a failed message to PENDING so it is sent again. */
    @Query("UPDATE messages SET status = 'PENDING', errorCode = NULL WHERE id = :id")
    suspend fun markRetrying(id: Long)

    /**
     * Passing null unlinks the message from its system SMS.
     */
    @Query("UPDATE messages SET systemSmsId = :systemSmsId WHERE id = :id")
    suspend fun linkSystemSmsId(id: Long, systemSmsId: Long?)

    /** Stores the SIM subscription used for a message. */
    @Query("UPDATE messages SET subscriptionId = :subscriptionId WHERE id = :id")
    suspend fun setSubscriptionId(id: Long, subscriptionId: Int)

    /** Turns a scheduled row into a pending send on [transport], stamped with [now]. Returns the number of rows changed. */
    @Query("UPDATE messages SET status = 'PENDING', sentAt = :now, transport = :transport, scheduledAt = NULL WHERE id = :id")
    suspend fun startScheduled(id: Long, transport: MessageKind, now: Long): Int

    /** Replaces the body of a net-chat message. */
    @Query("UPDATE messages SET body = :body, encryptionState = 'NONE' WHERE id = :id")
    suspend fun replaceNetBody(id: Long, body: String)

    /** Replaces an encrypted message's body with its decrypted text, only if it is still encrypted. */
    @Query("UPDATE messages SET body = :body, encryptionState = 'NONE' WHERE id = :id AND encryptionState = 'ENCRYPTED'")
    suspend fun updateLocalBody(id: Long, body: String)

    /** Marks a message as read by the recipient. */
    @Query("UPDATE messages SET status = 'READ' WHERE id = :id")
    suspend fun markReadByPeer(id: Long)

    /** Moves a message onto another transport. */
    @Query("UPDATE messages SET transport = :transport WHERE id = :id")
    suspend fun updateTransport(id: Long, transport: MessageKind)

    /**
     * Matches on the primary key, so an entity whose id is not in the table updates nothing.
     */
    @Update
    suspend fun update(message: MessageEntity)

    /**
     * Returns null when no row matches. Unlike the thread queries, it also returns trashed, hidden
     * and scheduled rows.
     */
    @Query("SELECT * FROM messages WHERE id = :id")
    suspend fun find(id: Long): MessageEntity?

    @Query("UPDATE messages SET isRead = 1 WHERE conversationId = :conversationId AND isRead = 0 AND isTrashed = 0")
    suspend fun markConversationRead(conversationId: Long)

    /** Bulk read flag over many conversations. */
    @Query("UPDATE messages SET isRead = 1 WHERE conversationId IN (:conversationIds) AND isRead = 0 AND isTrashed = 0")
    suspend fun markConversationsRead(conversationIds: Set<Long>)

    /** Bulk unread flag — flips an entire conversation to unread. */
    @Query("UPDATE messages SET isRead = 0 WHERE conversationId IN (:conversationIds) AND isTrashed = 0")
    suspend fun markConversationsUnread(conversationIds: Set<Long>)

    /** Total unread received messages across conversations. */
    @Query("SELECT COUNT(*) FROM messages WHERE isRead = 0 AND direction = 'INCOMING' AND isTrashed = 0")
    fun observeTotalUnread(): Flow<Int>

    /**
     * Counts every outgoing row, including trashed and scheduled ones.
     */
    @Query("SELECT COUNT(*) FROM messages WHERE conversationId = :conversationId AND direction = 'OUTGOING'")
    suspend fun countOutgoing(conversationId: Long): Int

    // ─── Bulk selection ───────────────────────────

    /** Moves the selected messages into the trash, stamped with [trashedAt]. */
    @Query("UPDATE messages SET isTrashed = 1, trashedAt = :trashedAt WHERE id IN (:ids)")
    suspend fun trash(ids: Set<Long>, trashedAt: Long)

    /** Un-trashes the selected messages, returning them to their conversation. */
    @Query("UPDATE messages SET isTrashed = 0, trashedAt = NULL WHERE id IN (:ids)")
    suspend fun restore(ids: Set<Long>)

    /** Pin / unpin in bulk. */
    @Query("UPDATE messages SET isPinned = :pinned WHERE id IN (:ids)")
    suspend fun setPinned(ids: Set<Long>, pinned: Boolean)

    /** Favourite / unfavourite in bulk. */
    @Query("UPDATE messages SET isFavorite = :favorite WHERE id IN (:ids)")
    suspend fun setFavorite(ids: Set<Long>, favorite: Boolean)

    // ─── Trash bin (per-conversation) ──────────

    @Query("SELECT * FROM messages WHERE conversationId = :conversationId AND isTrashed = 1 ORDER BY COALESCE(receivedAt, sentAt) DESC")
    fun observeTrashedForConversation(conversationId: Long): Flow<List<MessageEntity>>

    /** Trash count for one conversation. */
    @Query("SELECT COUNT(*) FROM messages WHERE conversationId = :conversationId AND isTrashed = 1")
    fun observeTrashedCountForConversation(conversationId: Long): Flow<Int>

    /** Ids of every trashed message. */
    @Query("SELECT id FROM messages WHERE isTrashed = 1")
    suspend fun trashedIds(): List<Long>

    /** Moves rows into [trashConversationId], marking them trashed. */
    @Query("UPDATE messages SET conversationId = :trashConversationId, isTrashed = 1, trashedAt = :trashedAt WHERE id IN (:ids)")
    suspend fun trashInto(ids: Set<Long>, trashConversationId: Long, trashedAt: Long)

    /** Moves rows out of the bin into [conversationId], clearing the trash flags. */
    @Query("UPDATE messages SET conversationId = :conversationId, isTrashed = 0, trashedAt = NULL WHERE id IN (:ids)")
    suspend fun restoreInto(ids: Set<Long>, conversationId: Long)

    /** The conversations that own the given rows. */
    @Query("SELECT id, conversationId FROM messages WHERE id IN (:ids)")
    suspend fun conversationIdsFor(ids: Set<Long>): List<MessageOwner>

    // ─── Scheduled send ────────────────────────────

    /** Pending scheduled messages (scheduledAt set, not yet sent/failed). */
    @Query("SELECT * FROM messages WHERE scheduledAt IS NOT NULL AND status = 'PENDING' AND isTrashed = 0")
    suspend fun scheduled(): List<ScheduledRow>

    /**
     * Only trashed rows are excluded, so hidden and scheduled messages are included. Room fills
     * MessageSignature from the matching columns of each full row.
     */
    @Query("SELECT * FROM messages WHERE isTrashed = 0")
    suspend fun signatures(): List<MessageSignature>

    /** Ids of a conversation's messages that are neither trashed nor scheduled. */
    @Query("SELECT id FROM messages WHERE conversationId = :conversationId AND isTrashed = 0 AND scheduledAt IS NULL")
    suspend fun liveIdsIn(conversationId: Long): List<Long>

    /**
     * Earliest first. A row leaves this list once startScheduled clears scheduledAt, and also once
     * its status moves away from PENDING.
     */
    @Query("SELECT * FROM messages WHERE scheduledAt IS NOT NULL AND status = 'PENDING' AND isTrashed = 0 ORDER BY scheduledAt ASC")
    fun observeScheduled(): Flow<List<MessageEntity>>

    /** A conversation's live message ids. */
    @Query("SELECT id FROM messages WHERE conversationId = :conversationId AND isTrashed = 0")
    suspend fun idsInConversation(conversationId: Long): List<Long>

    /** Hard-deletes every message in a conversation in one statement. */
    @Query("DELETE FROM messages WHERE conversationId = :conversationId")
    suspend fun deleteAllInConversation(conversationId: Long)

    /** Moves every message in a conversation to the trash bin in one statement. */
    @Query("UPDATE messages SET isTrashed = 1, trashedAt = :trashedAt WHERE conversationId = :conversationId")
    suspend fun trashAllInConversation(conversationId: Long, trashedAt: Long)

    /** Returns every message in a conversation from the trash bin. */
    @Query("UPDATE messages SET isTrashed = 0, trashedAt = NULL WHERE conversationId = :conversationId")
    suspend fun restoreAllInConversation(conversationId: Long)

    /** Hard-deletes rows whose row id is in the set. */
    @Query("DELETE FROM messages WHERE id IN (:ids)")
    suspend fun delete(ids: Set<Long>)

    /** Trashed messages trashed at or before [cutoff]. */
    @Query("SELECT id FROM messages WHERE isTrashed = 1 AND trashedAt IS NOT NULL AND trashedAt <= :cutoff")
    suspend fun findExpiredTrashed(cutoff: Long): List<Long>

    /** Statuses of the given messages. */
    @Query("SELECT status FROM messages WHERE id IN (:ids)")
    suspend fun statusesOf(ids: List<Long>): List<MessageStatus>

    /** The system-SMS ids backing the given messages. */
    @Query("SELECT systemSmsId FROM messages WHERE id IN (:ids) AND systemSmsId IS NOT NULL")
    suspend fun systemSmsIdsFor(ids: Set<Long>): List<Long>

    /** The system-SMS ids backing a set of conversations. */
    @Query("SELECT systemSmsId FROM messages WHERE conversationId IN (:conversationIds) AND systemSmsId IS NOT NULL")
    suspend fun systemSmsIdsForConversations(conversationIds: Set<Long>): List<Long>

    /** Clears every archived flag. */
    @Query("UPDATE conversations SET is_archived = 0")
    suspend fun unarchiveAll()
}
