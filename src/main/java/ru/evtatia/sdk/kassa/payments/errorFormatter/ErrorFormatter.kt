package ru.evtatia.sdk.kassa.payments.errorFormatter

/** The payment SDK's text for a failure (PaymentComposables.BankListError). */
fun interface ErrorFormatter {
    fun format(error: Throwable): CharSequence
}
