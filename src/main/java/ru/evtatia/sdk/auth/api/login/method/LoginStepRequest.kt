package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName

/** The value one login step sends: the login, the password or the confirmation code. */
data class LoginStepRequest(
    @SerializedName("clientId") val clientId: String? = null,
    @SerializedName("login") val login: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("code") val code: String? = null
)
