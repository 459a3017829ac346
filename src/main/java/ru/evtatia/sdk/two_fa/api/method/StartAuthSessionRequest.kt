package ru.evtatia.sdk.two_fa.api.method

import com.google.gson.annotations.SerializedName

/** Which kind of session to start: "SMS", "PHONE_CALL" or "EMAIL". */
data class StartAuthSessionRequest(
    @SerializedName("type") val type: String
)
