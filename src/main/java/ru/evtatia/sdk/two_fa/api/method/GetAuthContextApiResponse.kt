package ru.evtatia.sdk.two_fa.api.method

import com.google.gson.annotations.SerializedName

/** A 2FA process's context: the ways ("SMS", "PHONE_CALL", "EMAIL") its code may be sent. */
data class GetAuthContextApiResponse(
    @SerializedName("sessionTypes") val sessionTypes: List<String>
)
