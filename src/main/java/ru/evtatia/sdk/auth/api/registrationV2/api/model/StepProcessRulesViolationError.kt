package ru.evtatia.sdk.auth.api.registrationV2.api.model

import com.google.gson.annotations.SerializedName

/**
 * A confirm step's rules violation: the step may not be done yet (e.g. the code is not confirmed).
 */
data class StepProcessRulesViolationError(
    @SerializedName("type") val type: String,
    @SerializedName("rules") val rules: List<String> = emptyList()
)
