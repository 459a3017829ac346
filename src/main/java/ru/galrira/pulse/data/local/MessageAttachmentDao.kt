/*
 * Room access to message_attachment rows: lookup by a set of message ids, single and bulk inserts
 * that abort on conflict, and a join through message that lists one conversation's attachments.
 */
package ru.galrira.pulse.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MessageAttachmentDao {
    @Query("SELECT * FROM message_attachment WHERE message_id IN (:messageIds)")
    suspend fun forMessages(messageIds: Set<Long>): List<MessageAttachmentEntity>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(attachment: MessageAttachmentEntity): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(attachments: List<MessageAttachmentEntity>)

    @Query(
        """
        SELECT a.* FROM message_attachment a
        INNER JOIN message m ON m.id = a.message_id
        WHERE m.conversation_id = :conversationId
        """,
    )
    /**
     * Not suspend: the Flow emits again whenever Room sees the queried tables change.
     */
    fun observeForConversation(conversationId: Long): Flow<List<MessageAttachmentEntity>>
}
