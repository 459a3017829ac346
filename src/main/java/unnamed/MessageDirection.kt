package unnamed

/** Whether a message was received or sent. Stored by constant name in message.direction. */
enum class MessageDirection {
    INCOMING,
    OUTGOING,
}
