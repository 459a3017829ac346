package ru.evtatia.sdk.two_fa.api.method

import com.google.gson.annotations.SerializedName

/** A checked 2FA session: the process it confirmed. */
data class CheckAuthSessionApiResponse(
    @SerializedName("authProcessId") val authProcessId: String
)
