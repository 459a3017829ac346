/*
 * Phone-set answer: Gson reads the registration process, with its next status, from the "process"
 * key.
 */
package ru.evtatia.sdk.auth.api.registrationV2.api.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationProcessBase

data class RegistrationPhoneSetResponse(
    @SerializedName("process") val process: RegistrationProcessBase
)
