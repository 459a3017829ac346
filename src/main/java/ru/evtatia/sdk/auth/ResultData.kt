package ru.evtatia.sdk.auth

/**
 * What a sign-in flow gives back to the app: the phone it was done with and, once it has
 * finished, the access token.
 */
class ResultData {

    var phone: String? = null
        private set

    var accessToken: String? = null
        private set

    fun setPhone(phone: String) {
        this.phone = phone
    }

    fun setAccessToken(accessToken: String) {
        this.accessToken = accessToken
    }
}
