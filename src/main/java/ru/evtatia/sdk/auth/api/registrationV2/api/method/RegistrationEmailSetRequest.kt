package ru.evtatia.sdk.auth.api.registrationV2.api.method

import com.google.gson.annotations.SerializedName

/**
 * Body for email set, which Gson writes as an "email" key.
 */
data class RegistrationEmailSetRequest(
    @SerializedName("email") val email: String
)
