/*
 * Defines the Room row for one conversation. It stores the peer address in two forms, along with
 * display, notification, trash, spam, SIM and unread state.
 */
package ru.galrira.pulse.data.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import unnamed.AddressKind

/**
 * The unique index on peerAddress allows at most one conversation row per address, so lookups by
 * address match a single row.
 */
@Entity(
    tableName = "conversation",
    indices = [Index(value = ["peerAddress"], unique = true)],
)
/**
 * The key is autoGenerate, so leaving id at its default of 0 lets Room assign a new id on insert.
 */
data class ConversationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val peerAddress: String,
    val peerAddressRaw: String,
    val addressKind: AddressKind,
    val displayName: String? = null,
    val lastActivityAt: Long,
    val isPinned: Boolean = false,
    val isMuted: Boolean = false,
    val draftText: String? = null,
    val isTrashed: Boolean = false,
    val trashedAt: Long? = null,
    val isBlocked: Boolean = false,
    val notes: String? = null,
    val mutedUntil: Long? = null,
    val notificationsHidden: Boolean = false,
    val customAvatar: String? = null,
    val contactPhotoUri: String? = null,
    val hideContactPhoto: Boolean = false,
    val simSubscriptionId: Int? = null,
    val spamFiltered: Boolean = false,
    val spamAllowed: Boolean = false,
    val markedUnread: Boolean = false,
)
