package ru.galrira.pulse.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * trashedAt non-null means trashed. Null means active unless vaultEntryId is set. The trashed
 * queries ignore vaultEntryId.
 */
@Dao
interface FavoriteMessageDao {
    /** Active favorites: not trashed, not linked to a vault entry, pinned first. */
    @Query(
        "SELECT * FROM favorite_messages WHERE trashedAt IS NULL AND vaultEntryId IS NULL " +
            "ORDER BY pinned DESC, timestamp DESC",
    )
    fun observeAll(): Flow<List<FavoriteMessageEntity>>

    /** Trashed favorites, most-recently-deleted first. */
    @Query(
        "SELECT * FROM favorite_messages WHERE trashedAt IS NOT NULL " +
            "ORDER BY trashedAt DESC",
    )
    fun observeTrashed(): Flow<List<FavoriteMessageEntity>>

    /** Number of trashed favorites. */
    @Query("SELECT COUNT(*) FROM favorite_messages WHERE trashedAt IS NOT NULL")
    fun observeTrashedCount(): Flow<Int>

    /**
     * Includes trashed and vault-linked rows.
     */
    @Query("SELECT * FROM favorite_messages")
    suspend fun getAll(): List<FavoriteMessageEntity>

    @Query("SELECT * FROM favorite_messages WHERE id = :id")
    suspend fun find(id: Long): FavoriteMessageEntity?

    /** Ids of favorites that are neither trashed nor linked to a vault entry. */
    @Query(
        "SELECT id FROM favorite_messages WHERE trashedAt IS NULL AND vaultEntryId IS NULL",
    )
    /**
     * Uses the same filter as observeAll, so change both together.
     */
    suspend fun activeIds(): List<Long>

    /** sourceMessageIds of every trashed favorite. */
    @Query("SELECT sourceMessageId FROM favorite_messages WHERE trashedAt IS NOT NULL")
    suspend fun trashedSourceIds(): List<Long>

    /**
     * REPLACE deletes the conflicting row and inserts [favorite] whole, so values not carried in
     * it are lost. Returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(favorite: FavoriteMessageEntity): Long

    /**
     * An empty set matches no rows, here and in trash, restore and delete.
     */
    @Query("UPDATE favorite_messages SET pinned = :pinned WHERE id IN (:ids)")
    suspend fun setPinned(ids: Set<Long>, pinned: Boolean)

    /** Soft-delete: move favorites to the trash folder. */
    @Query("UPDATE favorite_messages SET trashedAt = :at WHERE id IN (:ids)")
    suspend fun trash(ids: Set<Long>, at: Long)

    /** Return favorites from the trash folder to the active list. */
    @Query("UPDATE favorite_messages SET trashedAt = NULL WHERE id IN (:ids)")
    suspend fun restore(ids: Set<Long>)

    /** Return every trashed favorite to the active list. */
    @Query("UPDATE favorite_message SET trashed_at = NULL WHERE trashed_at IS NOT NULL")
    suspend fun restoreTrashed()

    /** Empty the trash folder for real. */
    @Query("DELETE FROM favorite_messages WHERE trashedAt IS NOT NULL")
    suspend fun deleteTrashed()

    /** Permanently delete favorites trashed before [cutoff]. */
    @Query("DELETE FROM favorite_messages WHERE trashedAt IS NOT NULL AND trashedAt < :cutoff")
    suspend fun deleteTrashedBefore(cutoff: Long)

    /** sourceMessageIds among [ids]. */
    @Query("SELECT sourceMessageId FROM favorite_messages WHERE id IN (:ids)")
    suspend fun sourceMessageIdsFor(ids: Set<Long>): List<Long>

    /**
     * Hard delete, whether trashed or not.
     */
    @Query("DELETE FROM favorite_messages WHERE id IN (:ids)")
    suspend fun delete(ids: Set<Long>)

    /** Drop any favorite entry pointing at the given source message. */
    @Query("DELETE FROM favorite_messages WHERE sourceMessageId = :messageId")
    suspend fun deleteBySourceMessage(messageId: Long)

    /** Same, but only for an entry still in the trash; live favorites for the same source message are kept. */
    @Query(
        "DELETE FROM favorite_messages WHERE sourceMessageId = :messageId AND trashedAt IS NOT NULL",
    )
    suspend fun deleteTrashedBySourceMessage(messageId: Long)
}
