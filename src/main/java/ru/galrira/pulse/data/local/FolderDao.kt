/*
 * Room data-access interface for folders and their chat memberships in
 * conversation_folder_cross_ref. Folder reads return rows by position and then by id, either once
 * or as a Flow that re-emits when the table changes. Name, rules, color, icon and position are
 * each changed by an UPDATE keyed by id, and none of these reports whether a row matched.
 * Membership is replaced as a whole by setMembers, which clears a folder's rows and inserts the
 * new set in one transaction, and swapPositions likewise runs its two updates in one transaction.
 */
package ru.galrira.pulse.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface FolderDao {
    @Query("SELECT * FROM folder ORDER BY position ASC, id ASC")
    fun observeFolders(): Flow<List<FolderEntity>>

    @Query("SELECT * FROM folder ORDER BY position ASC, id ASC")
    suspend fun getFoldersOrdered(): List<FolderEntity>

    @Query("SELECT * FROM folder WHERE id = :id")
    suspend fun find(id: Long): FolderEntity?

    @Query("SELECT COALESCE(MAX(position), 0) + 1 FROM folder")
    suspend fun nextPosition(): Int

    /**
     * ABORT makes a conflicting insert throw, and the returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(folder: FolderEntity): Long

    @Query("UPDATE folder SET name = :name WHERE id = :id")
    suspend fun rename(id: Long, name: String)

    /**
     * includeServices is written to no_number_only and excludeRead to unread_only, so the
     * parameter names and column names differ.
     */
    @Query(
        "UPDATE folder SET include_all_chats = :includeAllChats, " +
            "include_contacts = :includeContacts, include_non_contacts = :includeNonContacts, " +
            "no_number_only = :includeServices, exclude_muted = :excludeMuted, " +
            "unread_only = :excludeRead WHERE id = :id",
    )
    suspend fun setRules(
        id: Long,
        includeAllChats: Boolean,
        includeContacts: Boolean,
        includeNonContacts: Boolean,
        includeServices: Boolean,
        excludeMuted: Boolean,
        excludeRead: Boolean,
    )

    @Query("DELETE FROM folder WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("UPDATE folder SET position = :position WHERE id = :id")
    suspend fun updatePosition(id: Long, position: Int)

    /**
     * The positions come from the caller and are not re-read here. Example: swapPositions(5, 1, 8,
     * 2) puts folder 5 at position 2 and folder 8 at position 1, and neither update is kept
     * without the other.
     */
    @Transaction
    suspend fun swapPositions(firstId: Long, firstPosition: Int, secondId: Long, secondPosition: Int) {
        updatePosition(firstId, secondPosition)
        updatePosition(secondId, firstPosition)
    }

    @Query("SELECT * FROM conversation_folder_cross_ref WHERE folder_id = :folderId")
    fun observeChatsInFolder(folderId: Long): Flow<List<ConversationFolderCrossRef>>

    @Query("SELECT * FROM conversation_folder_cross_ref WHERE folder_id = :folderId")
    suspend fun members(folderId: Long): List<ConversationFolderCrossRef>

    @Query("SELECT * FROM conversation_folder_cross_ref")
    suspend fun allMembers(): List<ConversationFolderCrossRef>

    @Query("DELETE FROM conversation_folder_cross_ref WHERE folder_id = :folderId")
    suspend fun clearMembers(folderId: Long)

    /**
     * A duplicate row makes the whole batch throw, and inside setMembers this also rolls back the
     * earlier clear.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun addMembers(refs: List<ConversationFolderCrossRef>)

    /**
     * Rows that hit a constraint are skipped, and the rest of the list is still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addMembersIgnoringDuplicates(refs: List<ConversationFolderCrossRef>)

    @Query("UPDATE folder SET color = :color WHERE id = :id")
    suspend fun setColor(id: Long, color: Int?)

    @Query("UPDATE folder SET icon = :icon WHERE id = :id")
    suspend fun setIcon(id: Long, icon: String?)

    @Transaction
    suspend fun setMembers(folderId: Long, included: Set<Long>, excluded: Set<Long>) {
        // Clearing first makes the call replace the membership rather than merge with it.
        clearMembers(folderId)
        // An id present in both sets is stored only as excluded.
        val includedRefs = (included - excluded).map { ConversationFolderCrossRef(it, folderId, excluded = false) }
        val excludedRefs = excluded.map { ConversationFolderCrossRef(it, folderId, excluded = true) }
        // Example: included {1, 2} and excluded {2, 3} give rows 2 and 3 with excluded = true and
        // row 1 with excluded = false.
        val refs = excludedRefs + includedRefs
        // With both sets empty, the folder is left with no member rows, and no insert is issued.
        if (refs.isEmpty()) return
        addMembers(refs)
    }
}
