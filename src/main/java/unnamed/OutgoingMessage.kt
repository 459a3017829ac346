package unnamed

/** A stored outgoing message as it is handed to a MessageTransport. */
class OutgoingMessage(
    @JvmField val messageId: Long,
    @JvmField val conversation: ConversationAddress,
    @JvmField val text: String,
    @JvmField val attachments: List<MessageAttachment>,
    @JvmField val subscriptionId: Int?,
)
