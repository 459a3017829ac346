package ru.evtatia.sdk.core_api

import com.google.gson.annotations.SerializedName

/**
 * The body the server sends with a non-2xx answer. [error] is the step's own error (its JSON
 * "type" names it); [code] is the HTTP status the body came with.
 */
data class ApiErrorBodyResponse<out E>(
    @SerializedName("type") val type: String?,
    @SerializedName("error") val error: E?,
    @SerializedName("code") val code: Int = 0
)
