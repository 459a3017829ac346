package ru.evtatia.sdk.auth.api.registrationV2.api.model

import com.google.gson.annotations.SerializedName

/**
 * setPhone's rules violation: the rules the number breaks.
 */
data class RegistrationSetPhoneRulesViolationError(
    @SerializedName("type") val type: String,
    @SerializedName("rules") val rules: List<String> = emptyList()
)
