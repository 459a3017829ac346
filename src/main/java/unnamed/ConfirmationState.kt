package unnamed

/** Where a payment confirmation stands (qrAuth.success.presentation.a.E): waiting, confirmed or failed. */
enum class ConfirmationState { WAITING, CONFIRMED, FAILED }
