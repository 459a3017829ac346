package ru.evtatia.sdk.auth.api.registrationV2.api.method

import com.google.gson.annotations.SerializedName

/**
 * Body for password set; Gson writes the password under the key "value".
 */
data class RegistrationPasswordSetRequest(

    @SerializedName("value") val value: String
)
