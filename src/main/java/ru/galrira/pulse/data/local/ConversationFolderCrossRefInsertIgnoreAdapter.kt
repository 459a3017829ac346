/*
 * Turns a ConversationFolderCrossRef into one INSERT OR IGNORE row, so a row that breaks a table
 * constraint is skipped without an error instead of failing the write.
 */
package ru.galrira.pulse.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class ConversationFolderCrossRefInsertIgnoreAdapter : EntityInsertAdapter<ConversationFolderCrossRef>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `conversation_folder_cross_ref` (`conversation_id`,`folder_id`,`excluded`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ConversationFolderCrossRef) {
        // Indexes are 1-based and follow the column order in createQuery.
        statement.bindLong(1, entity.conversationId)
        statement.bindLong(2, entity.folderId)
        statement.bindBoolean(3, entity.excluded)
    }
}
