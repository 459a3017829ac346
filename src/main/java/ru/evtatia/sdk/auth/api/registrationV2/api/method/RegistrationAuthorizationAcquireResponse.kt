package ru.evtatia.sdk.auth.api.registrationV2.api.method

import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationProcessBase
import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped reply to authorization acquire, holding only the JSON "process" object as
 * RegistrationProcessBase.
 */
data class RegistrationAuthorizationAcquireResponse(
    @SerializedName("process") val process: RegistrationProcessBase
)
