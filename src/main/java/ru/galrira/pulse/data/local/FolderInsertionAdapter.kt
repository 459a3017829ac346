/*
 * Binds a FolderEntity into an INSERT OR ABORT on folder, writing all eleven columns in the order
 * the placeholders list them, so a conflicting row throws instead of being replaced.
 */
package ru.galrira.pulse.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class FolderInsertionAdapter : EntityInsertAdapter<FolderEntity>() {
    /**
     * nullif(?, 0) sends an id of 0 as NULL, so a new row gets its id from SQLite, while any other
     * id is inserted as given.
     */
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `folder` (`id`,`name`,`position`,`include_all_chats`,`include_contacts`,`include_non_contacts`,`no_number_only`,`exclude_muted`,`unread_only`,`color`,`icon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FolderEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.position.toLong())
        statement.bindBoolean(4, entity.includeAllChats)
        statement.bindBoolean(5, entity.includeContacts)
        statement.bindBoolean(6, entity.includeNonContacts)
        // includeServices fills no_number_only and excludeRead fills unread_only, following the
        // column list rather than the property names.
        statement.bindBoolean(7, entity.includeServices)
        statement.bindBoolean(8, entity.excludeMuted)
        statement.bindBoolean(9, entity.excludeRead)
        // color and icon are nullable, so each is read once into a local and bound as SQL NULL
        // when absent.
        val color = entity.color
        if (color == null) statement.bindNull(10) else statement.bindLong(10, color.toLong())
        val icon = entity.icon
        if (icon == null) statement.bindNull(11) else statement.bindText(11, icon)
    }
}
