package ru.evtatia.sdk.auth.api.registrationV2.api.method

import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationProcessBase
import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped reply to email confirm, holding only the JSON "process" object as
 * RegistrationProcessBase.
 */
data class RegistrationEmailConfirmResponse(
    @SerializedName("process") val process: RegistrationProcessBase
)
