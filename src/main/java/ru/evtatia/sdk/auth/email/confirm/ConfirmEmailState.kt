package ru.evtatia.sdk.auth.email.confirm

/**
 * The email-confirm screen's state: the code typed ([code], null until something is typed),
 * [attempt], the code's [codeLength] and whether a request runs ([isLoading]). The screen opens
 * with (null, 0, 11, true).
 */
class ConfirmEmailState(
    @JvmField val code: String?,
    @JvmField val attempt: Int,
    @JvmField val codeLength: Int,
    @JvmField val isLoading: Boolean
)
