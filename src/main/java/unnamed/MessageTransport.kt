package unnamed

/**
 * One way of sending a message (SMS through the radio, MMS, the app's own network). The
 * TransportSelector picks one per message by [kind] and by whether it can reach the address.
 */
interface MessageTransport {
    val kind: MessageKind

    /** Whether this transport can deliver to the address at all. */
    suspend fun isReachable(address: ConversationAddress): Boolean

    /** Hands the message over; the result says whether it left the device. */
    suspend fun send(request: OutgoingMessage): SendResult
}
