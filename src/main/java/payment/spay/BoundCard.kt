package payment.spay

/** One card of the user's wallet as the backend lists it: id, masked number, payment system. */
data class BoundCard(
    @JvmField val id: String,
    @JvmField val maskedNumber: String,
    @JvmField val paymentSystem: String,
)
