package unnamed

/**
 * Picks the transport for a message from the app's transports, in order of preference (the
 * network chat before the radio). The first one that fits wins.
 */
class TransportSelector(private val transports: List<MessageTransport>) {

    fun forKind(kind: MessageKind): MessageTransport? = transports.firstOrNull { it.kind == kind }

    /** A text message: the first transport other than MMS that reaches the address. */
    suspend fun forAddress(address: ConversationAddress): MessageTransport? =
        transports.firstOrNull { it.kind != MessageKind.MMS && it.isReachable(address) }

    /** A message with a photo: the first transport other than plain SMS that reaches the address. */
    suspend fun forMedia(address: ConversationAddress): MessageTransport? =
        transports.firstOrNull { it.kind != MessageKind.SMS && it.isReachable(address) }

    /** The radio: SMS, or MMS when there is no SMS transport. */
    fun cellularTransport(): MessageTransport? =
        forKind(MessageKind.SMS) ?: forKind(MessageKind.MMS)
}
