package ru.evtatia.sdk.auth.api.registrationV2.api.model

import com.google.gson.annotations.SerializedName

/**
 * setEmail's rules violation: the rules the address breaks.
 */
data class RegistrationSetEmailRulesViolationError(
    @SerializedName("type") val type: String,
    @SerializedName("rules") val rules: List<String> = emptyList()
)
