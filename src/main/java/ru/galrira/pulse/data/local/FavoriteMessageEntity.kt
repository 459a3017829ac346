package ru.galrira.pulse.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.MessageDirection

/** An item saved to Favorites from a chat message. [body]/[sentAt]/[direction]/[senderAddress]
 *  are a self-contained snapshot used to render the favorite; [sourceMessageId] /
 *  [sourceConversationId] point back to the source message when known.
 *
 *  [trashedAt] is a soft-delete marker: null while the favorite is active, otherwise the time
 *  it was moved to the trash. */
@Entity(tableName = "favorite_message")
data class FavoriteMessageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val body: String,
    @ColumnInfo(name = "sent_at") val sentAt: Long,
    @ColumnInfo(name = "saved_at") val savedAt: Long,
    val direction: MessageDirection,
    @ColumnInfo(name = "sender_address") val senderAddress: String,
    @ColumnInfo(name = "sender_display_name") val senderDisplayName: String? = null,
    @ColumnInfo(name = "source_message_id") val sourceMessageId: Long? = null,
    @ColumnInfo(name = "source_conversation_id") val sourceConversationId: Long? = null,
    @ColumnInfo(name = "is_pinned", defaultValue = "0") val isPinned: Boolean = false,
    @ColumnInfo(name = "trashed_at", index = true) val trashedAt: Long? = null,
)
