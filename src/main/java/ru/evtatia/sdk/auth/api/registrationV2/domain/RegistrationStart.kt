package ru.evtatia.sdk.auth.api.registrationV2.domain

/** A registration process just started: where it stands, and the device-check session the server opened for it, if any. */
data class RegistrationStart(val status: RegistrationStatus, val tmxSessionId: String?)
