package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui

/** The SBP confirmation notice (qrAuth.success.presentation.a.E): the bank the payment waits on. */
class f(@JvmField val bankName: String)
