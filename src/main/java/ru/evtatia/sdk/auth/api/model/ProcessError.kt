package ru.evtatia.sdk.auth.api.model

/** A step's own error the server gave (its [type], e.g. "PasswordRulesViolation"). */
interface ProcessError {
    val type: String
}
