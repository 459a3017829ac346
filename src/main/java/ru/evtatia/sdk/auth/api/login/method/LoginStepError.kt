package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName

/** A refused login step: the error type (e.g. "InvalidPassword", "InvalidCode") and the tries left. */
data class LoginStepError(
    @SerializedName("type") val type: String,
    @SerializedName("attemptsLeft") val attemptsLeft: Int? = null,
    @SerializedName("rules") val rules: List<String>? = null
)
