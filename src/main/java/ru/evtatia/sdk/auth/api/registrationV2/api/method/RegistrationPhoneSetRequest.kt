package ru.evtatia.sdk.auth.api.registrationV2.api.method

import com.google.gson.annotations.SerializedName

/**
 * The country code and the number travel as separate fields.
 */
data class RegistrationPhoneSetRequest(
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("number") val number: String
)
