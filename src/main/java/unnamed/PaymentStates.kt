package unnamed

/** What the payment sheet shows (PaymentComposables.PaymentSheetContent): [title], [amount] text, and whether it waits ([inProgress]). */
class PaymentState(@JvmField val title: String, @JvmField val amount: String, @JvmField val inProgress: Boolean)

/** The payment sheet's own state: whether it is [expanded] (full height) or not. */
class PaymentSheetState(@JvmField val expanded: Boolean)
