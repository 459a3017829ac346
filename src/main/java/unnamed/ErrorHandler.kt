package unnamed

/** What a payment screen does with a failure it shows (PaymentComposables.BankListError's retry button). */
fun interface ErrorHandler {
    fun handle(error: Throwable)
}
