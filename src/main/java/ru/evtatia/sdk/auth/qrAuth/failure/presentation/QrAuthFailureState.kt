package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import ru.evtatia.sdk.auth.api.model.Failure

/**
 * What the QR sign-in failure screen shows (net.utils.AuthScreens.showQrAuthFailure; its body,
 * ComposeScreenContent kind 7, picks title and subtitle by it): the [failure], null if none is known.
 */
class QrAuthFailureState(@JvmField val failure: Failure?)
