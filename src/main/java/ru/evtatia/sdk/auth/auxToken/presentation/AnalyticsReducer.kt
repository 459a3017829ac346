package ru.evtatia.sdk.auth.auxToken.presentation

import ru.evtatia.sdk.auth.phone.enter.presentation.TwoFaAnalyticsLogger
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoInitial
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoState
import unnamed.UnaryCallback

/** The QR info route's state from its view model's (kind 3); each state shown is logged by its name. */
class AnalyticsReducer(@JvmField val analytics: TwoFaAnalyticsLogger?, @JvmField val kind: Byte) : UnaryCallback {
    override fun invoke(state: Any?): Any? {
        val shown = state as? QrAuthInfoState ?: QrAuthInfoInitial
        analytics?.log("qr_auth_info", mapOf("state" to shown::class.java.simpleName))
        return shown
    }
}
