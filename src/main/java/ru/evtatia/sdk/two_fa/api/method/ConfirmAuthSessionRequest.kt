package ru.evtatia.sdk.two_fa.api.method

import com.google.gson.annotations.SerializedName

/** The code the user entered, with the tries the client still counts. */
data class ConfirmAuthSessionRequest(
    @SerializedName("code") val code: String,
    @SerializedName("attemptsLeft") val attemptsLeft: Int
)
