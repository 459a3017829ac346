package ru.evtatia.sdk.auth.api.account.socialAccount.model

/** A service a social account signs in with (the passport screen lists them in this order). */
enum class OauthServiceProvider {
    SBER,
    VK,
    ESIA
}
