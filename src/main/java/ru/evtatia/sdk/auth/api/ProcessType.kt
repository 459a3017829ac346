package ru.evtatia.sdk.auth.api

/** Which process a screen serves: sign-in, registration, a password recovery or a password change. */
enum class ProcessType {
    LOGIN,
    REGISTRATION,
    PASSWORD_RECOVERY,
    CHANGE_PASSWORD
}
