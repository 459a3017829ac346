package ru.evtatia.sdk.kassa.payments.confirmation.sbp

/** The SBP confirmation page's state (qrAuth.success.presentation.a.q): waiting for the bank, or its [error]. */
class n(@JvmField val isLoading: Boolean, @JvmField val error: Throwable?)
