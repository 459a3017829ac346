/*
 * Defines the Room table of message attachments, each row tied to one parent message row by
 * messageId, which is indexed for lookups by message.
 */
package ru.galrira.pulse.data.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** One attachment on a message. */
@Entity(
    tableName = "message_attachment",
    foreignKeys = [ForeignKey(
        entity = MessageEntity::class,
        parentColumns = ["id"],
        childColumns = ["messageId"],
        onDelete = ForeignKey.CASCADE,
    )],
    indices = [Index("messageId")],
)
/**
 * Deleting the parent message row also deletes its attachments; the default id 0 lets Room assign
 * a new key on insert.
 */
data class MessageAttachmentEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val messageId: Long,
    val uri: String,
    val mimeType: String,
    val fileName: String,
    val sizeBytes: Long,
    /** Pixel dimensions; null when unknown. */
    val width: Int? = null,
    val height: Int? = null,
)
