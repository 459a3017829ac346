package unnamed

/** What a delivery report says about an SMS (the TP-Status of the report PDU). */
enum class SmsStatus {
    DELIVERED,

    /** The network is still trying. */
    PENDING,
    FAILED,
}
