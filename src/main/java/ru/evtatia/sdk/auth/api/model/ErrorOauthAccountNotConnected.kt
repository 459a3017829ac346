package ru.evtatia.sdk.auth.api.model

import java.io.Serializable

/** The server's answer that no account is connected to the OAuth service the user came with (the OAuth-not-found route). */
data class ErrorOauthAccountNotConnected(override val type: String) : ProcessError, Serializable
