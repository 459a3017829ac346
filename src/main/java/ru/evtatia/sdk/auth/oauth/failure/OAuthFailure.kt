package ru.evtatia.sdk.auth.oauth.failure

/** The OAuth-failure screen's state; the screen shows it as [presentation.OAuthFailureView]. */
object OAuthFailure
