package ru.evtatia.sdk.auth.api.registrationV2.api.method

import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationProcessBase
import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped reply to email set, holding only the JSON "process" object as
 * RegistrationProcessBase.
 */
data class RegistrationEmailSetResponse(
    @SerializedName("process") val process: RegistrationProcessBase
)
