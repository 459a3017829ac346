package ru.evtatia.sdk.auth.api.registrationV2.api.model

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * setPassword's rules violation: the password rules the value breaks (e.g. "length", "letters",
 * "numbers").
 */
data class RegistrationPasswordSetRulesViolationError(
    @SerializedName("type") override val type: String,
    @SerializedName("rules") val rules: List<String> = emptyList()
) : ProcessError
