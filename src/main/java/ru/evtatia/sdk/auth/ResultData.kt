package ru.evtatia.sdk.auth

/**
 * What a sign-in flow gives back to the app: the phone it was done with (and the e-mail a
 * registration set) and, once it has finished, the access token.
 */
class ResultData {

    var phone: String? = null
        private set

    var email: String? = null
        private set

    var accessToken: String? = null
        private set

    fun setPhone(phone: String) {
        this.phone = phone
    }

    fun setEmail(email: String) {
        this.email = email
    }

    fun setAccessToken(accessToken: String) {
        this.accessToken = accessToken
    }
}
