package ru.evtatia.sdk.auth

/**
 * The sign-in screens' server-side settings (agreement titles under the password screen, the
 * password screen's warnings, whether password recovery is offered, the accept-terms screen's texts). Built from [Config] when no
 * server setting is fetched; a title the config leaves out is empty.
 */
data class RemoteConfig(
    val userAgreementTitle: String = "",
    val userWithEmailAgreementTitle: String = "",
    val restorePasswordEnabled: Boolean = false,
    val passwordEnterScreenTitle: String? = null,
    val passwordEnterScreenWarning: String? = null,
    val passwordEnterScreenForceLoginWarning: String? = null,
    val acceptTermsScreenTitle: String? = null,
    val acceptTermsScreenDescription: String? = null,
    val acceptTermsScreenActionText: String? = null,
    val emailEnterTitle: String? = null,
    val emailEnterDescription: String? = null,
    val emailEnterActionText: String? = null
) {
    companion object {
        @JvmStatic
        fun of(config: Config) = RemoteConfig(config.userAgreementTitle.orEmpty(), config.userWithEmailAgreementTitle.orEmpty())
    }
}
