package unnamed

/**
 * Delivery state of a message. Stored by constant name in message.status; the message details
 * screen shows the constant name itself.
 */
enum class MessageStatus {
    /** Waiting to be sent, or being sent. */
    PENDING,
    SENT,
    DELIVERED,

    /** Read by the recipient. */
    READ,
    FAILED,

    /** Held back until its scheduled time. */
    SCHEDULED,
}
