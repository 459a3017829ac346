package ru.evtatia.sdk.auth

import java.io.Serializable

/**
 * What the QR sign-in screens show from the SDK's config (Config.qrAuthConfig): the info screen's
 * logo and title, the success screen's subtitle (the screens' own texts where null).
 */
data class QrAuthConfig(
    val authQrInfoLogo: Int = 0,
    val authQrInfoTitle: String? = null,
    val authQrSuccessSubtitle: String? = null
) : Serializable
