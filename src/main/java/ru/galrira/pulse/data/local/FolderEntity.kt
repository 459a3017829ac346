package ru.galrira.pulse.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A user-defined chat folder.
 *
 * The include flags select which chats belong to the folder; the exclude flags remove
 * chats from that selection.
 */
@Entity(tableName = "folder")
data class FolderEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val position: Int,
    val includeAllChats: Boolean = false,
    val includeContacts: Boolean = false,
    val includeNonContacts: Boolean = false,
    val includeServices: Boolean = false,
    val excludeMuted: Boolean = false,
    val excludeRead: Boolean = false,
    val color: Int? = null,
    val icon: String? = null,
)
