package payment.spay

/** Whether the backend has the order paid. */
enum class OrderStatus {
    UNPAID,
    PAID,
}
