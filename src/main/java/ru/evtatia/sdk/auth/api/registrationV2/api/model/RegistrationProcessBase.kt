package ru.evtatia.sdk.auth.api.registrationV2.api.model

import com.google.gson.annotations.SerializedName

/**
 * The registration process as every registration step returns it: its id (the
 * registrationProcessId of the later steps), the step it waits for next ([status]), and, once
 * authorization is acquired, the access token.
 */
data class RegistrationProcessBase(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: String,
    @SerializedName("accessToken") val accessToken: String? = null
)
