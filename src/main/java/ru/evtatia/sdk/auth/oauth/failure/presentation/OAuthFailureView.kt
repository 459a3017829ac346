package ru.evtatia.sdk.auth.oauth.failure.presentation

/** What the OAuth-failure screen draws for its one state (it has nothing to vary). */
object OAuthFailureView
