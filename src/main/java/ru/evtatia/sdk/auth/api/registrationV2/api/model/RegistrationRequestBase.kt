package ru.evtatia.sdk.auth.api.registrationV2.api.model

import com.google.gson.annotations.SerializedName

/**
 * The body of initRegistration: the client the process is started for.
 */
data class RegistrationRequestBase(
    @SerializedName("clientId") val clientId: String
)
