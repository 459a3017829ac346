package ru.evtatia.sdk.auth.api.model

/** A password the server refused for this account, with the tries left. */
data class ErrorInvalidPassword(override val type: String, val attemptsLeft: Int) : ProcessError

/** A password or account the server refused together (it does not say which), with the tries left. */
data class ErrorInvalidPasswordOrAccount(override val type: String, val attemptsLeft: Int) : ProcessError
