/*
 * Carries one conversation-list entry as a flat row, holding the conversation's settings and
 * counters next to the fields of its last message.
 */
package ru.galrira.pulse.data.local

import unnamed.AddressKind

/**
 * Every last-message field is nullable. isBlocked and isTrashed default to false, so code building
 * a row can leave them out.
 */
data class ConversationListRow(
    val id: Long,
    val peerAddress: String,
    val peerAddressRaw: String,
    val addressKind: AddressKind,
    val displayName: String?,
    val unreadCount: Int,
    val isPinned: Boolean,
    val isMuted: Boolean,
    val lastActivityAt: Long,
    val draftText: String?,
    val lastMessageId: Long?,
    val lastBody: String?,
    val lastDirection: String?,
    val lastStatus: String?,
    val lastTransport: String?,
    val lastSentAt: Long?,
    val lastIsRead: Boolean?,
    val lastAttachmentMime: String?,
    val customAvatar: String?,
    val contactPhotoUri: String?,
    val hideContactPhoto: Boolean,
    val simSubscriptionId: Int?,
    val spamFiltered: Boolean,
    val markedUnread: Boolean,
    val isBlocked: Boolean = false,
    val isTrashed: Boolean = false
)
