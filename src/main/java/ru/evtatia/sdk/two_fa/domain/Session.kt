package ru.evtatia.sdk.two_fa.domain

/**
 * One started 2FA session: how the code was sent, how long it is and how many tries are left.
 */
data class Session(
    val type: SessionType,
    val codeLength: Int,
    val attemptsLeft: Int
)
