package ru.evtatia.sdk.two_fa.domain

/** What a 2FA process allows: the ways its code may be sent. */
data class AuthContext(
    val sessionTypes: List<SessionType>
)
