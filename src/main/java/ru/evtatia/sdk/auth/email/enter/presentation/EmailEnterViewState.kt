package ru.evtatia.sdk.auth.email.enter.presentation

/**
 * What the email-enter form shows: the [email] typed, an [error] text (none from the screen's own
 * state), whether the address is being set ([isRetry]: the field locked, the button in progress), the field's [inputFlags] (8 for both
 * states) and whether the address is valid ([isValid], which enables the button).
 */
class EmailEnterViewState(
    @JvmField val email: String,
    @JvmField val error: String?,
    @JvmField val isRetry: Boolean,
    @JvmField val inputFlags: Int,
    @JvmField val isValid: Boolean
)
