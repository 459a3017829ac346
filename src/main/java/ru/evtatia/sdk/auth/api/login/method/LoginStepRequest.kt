package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName

/** The value one login step sends: the login, the password, the confirmation code or the code's channel. */
data class LoginStepRequest(
    @SerializedName("clientId") val clientId: String? = null,
    @SerializedName("login") val login: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("accountId") val accountId: String? = null
)
