/*
 * Room join row linking a conversation to a folder. The composite primary key allows one row per
 * conversation–folder pair.
 */
package ru.galrira.pulse.data.local

import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "conversation_folder_cross_ref",
    primaryKeys = ["conversationId", "folderId"],
    indices = [Index("folderId")],
)
data class ConversationFolderCrossRef(
    val conversationId: Long,
    val folderId: Long,
    val excluded: Boolean = false,
)
