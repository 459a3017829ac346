package ru.evtatia.sdk.two_fa.api.method

import com.google.gson.annotations.SerializedName

/** A refused code: the error type (e.g. "InvalidCode") and the tries left after it. */
data class ConfirmAuthSessionError(
    @SerializedName("type") val type: String,
    @SerializedName("attemptsLeft") val attemptsLeft: Int = 0
)
