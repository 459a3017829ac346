package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute
import unnamed.UnaryCallback

/** The QR failure route's state: the view model's QrAuthFailureState, else the route's own failure (kind 0). */
class QrAuthFailureReducer(@JvmField val kind: Byte, @JvmField val failure: Any?) : UnaryCallback {
    override fun invoke(state: Any?): Any? =
        state as? QrAuthFailureState ?: QrAuthFailureState((failure as QrAuthRoute.AuthFailure).failure)
}
