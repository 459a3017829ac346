package unnamed

/** Where a message lives: its conversation and its own id. */
data class ConversationMessageRef(
    val conversationId: Long,
    val messageId: Long,
)
