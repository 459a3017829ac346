package unnamed

/**
 * The app's own network chat (MessageKind.NET), first in the module's transport order. No chat
 * server is configured for this build, so it reaches no address and every send fails; the
 * TransportSelector then falls back to the radio.
 */
class ChatRegistry : MessageTransport {
    override val kind: MessageKind get() = MessageKind.NET

    override suspend fun isReachable(address: ConversationAddress): Boolean = false

    override suspend fun send(request: OutgoingMessage): SendResult = SendFailure("No chat server")
}
