/*
 * Phone-confirmation answer: Gson reads the registration process from its "process" key.
 */
package ru.evtatia.sdk.auth.api.registrationV2.api.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationProcessBase

data class RegistrationPhoneConfirmResponse(
    @SerializedName("process") val process: RegistrationProcessBase
)
