package ru.evtatia.sdk.auth.api.registrationV2.api.method

import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationProcessBase
import com.google.gson.annotations.SerializedName

/**
 * Reply to the registration start: the process object plus an optional "tmxSessionId" string,
 * which stays null when the JSON omits it.
 */
data class RegistrationInitResponse(
    @SerializedName("process") val process: RegistrationProcessBase,
    @SerializedName("tmxSessionId") val tmxSessionId: String? = null
)
