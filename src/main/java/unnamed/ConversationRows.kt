package unnamed

import ru.galrira.pulse.data.local.ConversationListRow

/**
 * A chat-list row as the list shows it. The last message is there when the row has one; its
 * transport, direction and status are stored by enum name. A last message carries no pin,
 * favourite, schedule, SIM or failure data in the row, so those stay unset.
 */
fun ConversationListRow.toConversation(): Conversation {
    val messageId = lastMessageId
    val lastMessage = if (messageId == null) null else Page(
        id = messageId,
        conversationId = id,
        protocol = lastTransport?.let { MessageKind.valueOf(it) } ?: MessageKind.SMS,
        group = lastDirection?.let { MessageDirection.valueOf(it) } ?: MessageDirection.INCOMING,
        text = lastBody ?: "",
        timestamp = lastSentAt ?: lastActivityAt,
        status = lastStatus?.let { MessageStatus.valueOf(it) } ?: MessageStatus.DELIVERED,
        read = lastIsRead ?: true,
        pinned = false,
        favorite = false,
        scheduledAt = null,
        iconKey = null,
        failureCode = null,
    )
    return Conversation(
        id,
        ConversationAddress(peerAddressRaw, peerAddress, addressKind),
        displayName,
        lastMessage,
        unreadCount,
        isPinned,
        isMuted,
        lastActivityAt,
        draftText,
        isBlocked,
        isTrashed,
        lastAttachmentMime,
        customAvatar,
        contactPhotoUri,
        hideContactPhoto,
        simSubscriptionId,
        spamFiltered,
        markedUnread,
    )
}
