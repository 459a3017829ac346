package ru.evtatia.sdk.auth.waitConfirm.presentation

/** The wait before a code can be asked for again: from [nextResendFrom] (epoch millis) on. */
data class WaitConfirmState(val nextResendFrom: Long)
