package unnamed

/**
 * Opens a conversation by its address: finds or creates it and preloads its latest messages
 * (ConversationPreloadCoroutine in NotificationReplyCoroutine.kt).
 */
class ConversationOpener(
    @JvmField val conversationLookup: ConversationRepository,
    @JvmField val messageRepository: MessageSender,
    @JvmField val addressParser: PhoneNumberParser,
)
