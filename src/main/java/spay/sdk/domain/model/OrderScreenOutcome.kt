package spay.sdk.domain.model

import payment.spay.OrderStatus

/** What the order screen ends with: the order's status, and a token or an error where one came. */
data class OrderScreenOutcome(
    val status: OrderStatus,
    val token: String?,
    val error: Throwable?,
)
