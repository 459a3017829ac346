package ru.evtatia.sdk.auth.api.model

import java.io.Serializable

/** Errors a registration step can give that the phone screen acts on itself. */
sealed class RegistrationProcessError : ProcessError, Serializable {

    /** The process ran out of time; a new one must be started. */
    data object ProcessExpired : RegistrationProcessError() {
        override val type: String get() = "ProcessExpired"
    }
}

/** A code was asked for too soon; a new one can be sent from [nextResendFrom] (epoch millis). */
data class ErrorTooFrequentlyResend(val nextResendFrom: Long) : ProcessError {
    override val type: String get() = "TooFrequentlyResend"
}
