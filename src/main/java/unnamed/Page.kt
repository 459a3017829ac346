package unnamed

import ru.galrira.pulse.data.local.MessageEntity

/**
 * One message as the chat screen (and a chat row's last message) shows it. Callers' spellings:
 * protocol/kind/type = the transport, group/direction = the direction, text/body = the body,
 * timestamp/date = when it was received or sent, iconKey = the SIM subscription it used.
 */
data class Page(
    @JvmField val id: Long,
    @JvmField val conversationId: Long,
    @JvmField val protocol: MessageKind,
    @JvmField val group: MessageDirection,
    @JvmField val text: String,
    @JvmField val timestamp: Long,
    @JvmField val status: MessageStatus,
    @JvmField val read: Boolean,
    @JvmField val pinned: Boolean,
    @JvmField val favorite: Boolean,
    @JvmField val scheduledAt: Long?,
    @JvmField val iconKey: Int?,
    @JvmField val failureCode: Int?,
    /** The message's attachments (the chat bubble draws them; ComposeUtils.ChipContent reads them as the shrunk field p). */
    @JvmField val attachments: List<MessageAttachment> = emptyList(),
) {
    /** Outgoing messages are drawn on the active (own) side. */
    fun isActive(): Boolean = group == MessageDirection.OUTGOING
}

fun MessageEntity.toPage(): Page = Page(
    id = id,
    conversationId = conversationId,
    protocol = transport,
    group = direction,
    text = body,
    timestamp = receivedAt ?: sentAt,
    status = status,
    read = isRead,
    pinned = isPinned,
    favorite = isFavorite,
    scheduledAt = scheduledAt,
    iconKey = subscriptionId,
    failureCode = errorCode,
)
