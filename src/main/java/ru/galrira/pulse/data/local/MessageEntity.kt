package ru.galrira.pulse.data.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import unnamed.EncryptionState
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus

/**
 * Deleting a conversation cascades to its messages, and from them to their attachments. The
 * systemSmsId index backs the lookups and links made by system SMS id.
 */
@Entity(
    tableName = "message",
    foreignKeys = [
        ForeignKey(
            entity = ConversationEntity::class,
            parentColumns = ["id"],
            childColumns = ["conversationId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("conversationId"), Index("systemSmsId")]
)
/**
 * A message is ordered by COALESCE(receivedAt, sentAt). scheduledAt stays non-null only until the
 * send starts. The DAO sets and clears trashedAt together with isTrashed.
 */
data class MessageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val conversationId: Long,
    val transport: MessageKind,
    val direction: MessageDirection,
    val body: String,
    val sentAt: Long,
    val receivedAt: Long? = null,
    val status: MessageStatus,
    val isRead: Boolean = false,
    /** Row id of the matching system SMS, if any. */
    val systemSmsId: Long? = null,
    /** SIM subscription used for this message, if known. */
    val subscriptionId: Int? = null,
    /** Id of the message on the remote service, if any. */
    val remoteId: String? = null,
    /** Encryption state of [body]. */
    val encryptionState: EncryptionState = EncryptionState.NONE,
    /** Platform failure code of a failed outgoing message; null otherwise. */
    val errorCode: Int? = null,
    /** Pinned flag. */
    val isPinned: Boolean = false,
    /** Soft-delete flag: the message sits in the trash bin. */
    val isTrashed: Boolean = false,
    /** Epoch ms when [isTrashed] was set. Null while not trashed. */
    val trashedAt: Long? = null,
    /** Flagged as favourite. */
    val isFavorite: Boolean = false,
    /** Hidden message: excluded from normal thread views. */
    val isHidden: Boolean = false,
    /** Message-level archive flag. */
    val isArchived: Boolean = false,
    /** Non-null = scheduled to be sent at this epoch ms. */
    val scheduledAt: Long? = null,
)
