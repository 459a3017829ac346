package ru.evtatia.sdk.auth.api.registrationV2.domain

/**
 * A started registration: where its process stands and the fraud-check session id the server
 * hands with it (it may omit that, so it can be null).
 */
data class RegistrationStart(
    val status: RegistrationStatus,
    val tmxSessionId: String?
)
