package ru.evtatia.sdk.auth.acceptTerms.presentation

import ru.evtatia.sdk.auth.RemoteConfig

/**
 * The accept-terms screen's state (kassa.payments.api.a.B): the texts the remote config gives and
 * the [content] the scaffold body (AcceptTermsScreenLambda variant 0) draws.
 */
class g(@JvmField val remoteConfig: RemoteConfig?, @JvmField val content: ContentState)
