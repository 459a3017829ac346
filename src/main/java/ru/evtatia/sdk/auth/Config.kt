package ru.evtatia.sdk.auth

import java.io.Serializable

/**
 * What the sign-in SDK is started with: the API host its clients call (this machine's stand-in in
 * tests), the client id its processes are created for, the signed-in user's access token if any,
 * the app's user agent header, and what its screens show (the product, the agreement titles, the
 * QR screens' texts, the "no code?" help, the theme style).
 */
data class Config(
    val apiHost: String,
    val clientId: String? = null,
    val accessToken: String? = null,
    val applicationUserAgent: String? = null,
    val isDebugMode: Boolean? = null,
    val confirmationHelpActionVisible: Boolean = true,
    val style: Int? = null,
    val productType: ProductType = ProductType.DEFAULT,
    val userAgreementTitle: String? = null,
    val userWithEmailAgreementTitle: String? = null,
    val partnerCardsSdkVersion: String? = null,
    val authQrInfoLogo: Int = 0,
    val authQrInfoTitle: String? = null,
    val authQrSuccessSubtitle: String? = null,
    /** Where the screens' "write to support" sends the user, if anywhere. */
    val supportEmail: String? = null
) : Serializable {

    /** The QR sign-in screens' part of the config. */
    val qrAuthConfig: QrAuthConfig
        get() = QrAuthConfig(authQrInfoLogo, authQrInfoTitle, authQrSuccessSubtitle)

    /**
     * The product the screens are shown for: the SDK's own (its own texts), or a partner product whose
     * screens differ (the password screen's texts come from its remote config).
     */
    enum class ProductType {
        DEFAULT,
        WEBBANKIR
    }
}
