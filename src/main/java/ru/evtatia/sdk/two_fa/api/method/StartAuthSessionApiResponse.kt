package ru.evtatia.sdk.two_fa.api.method

import com.google.gson.annotations.SerializedName

/** The session the server started for a 2FA process (the code is on its way). */
data class StartAuthSessionApiResponse(
    @SerializedName("type") val type: String,
    @SerializedName("codeLength") val codeLength: Int,
    @SerializedName("attemptsLeft") val attemptsLeft: Int
)
