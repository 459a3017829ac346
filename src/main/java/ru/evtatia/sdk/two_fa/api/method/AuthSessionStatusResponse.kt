package ru.evtatia.sdk.two_fa.api.method

import com.google.gson.annotations.SerializedName

/** A 2FA process as it stands: its status and the session started for it, if any. */
data class AuthSessionStatusResponse(
    @SerializedName("status") val status: String,
    @SerializedName("session") val session: StartAuthSessionApiResponse? = null
)
