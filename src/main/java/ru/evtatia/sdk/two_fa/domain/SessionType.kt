package ru.evtatia.sdk.two_fa.domain

/** How a 2FA code reaches the user. */
enum class SessionType {
    SMS,
    PHONE_CALL,
    EMAIL
}
