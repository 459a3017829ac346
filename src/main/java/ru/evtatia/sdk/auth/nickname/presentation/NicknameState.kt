package ru.evtatia.sdk.auth.nickname.presentation

/**
 * What the nickname form shows: the nickname held by the screen and whether its request is running
 * (the form is read-only and the button shows progress meanwhile). The screen's reducer builds it
 * from the Content / Progress events.
 */
data class NicknameState(
    @JvmField val nickname: String,
    @JvmField val isLoading: Boolean
)
