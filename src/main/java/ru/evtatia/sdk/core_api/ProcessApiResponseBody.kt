package ru.evtatia.sdk.core_api

import com.google.gson.annotations.SerializedName

/**
 * The body of an HTTP 202 answer: the server has not finished the step yet; ask again after
 * [retryAfter] milliseconds.
 */
data class ProcessApiResponseBody<out P>(
    @SerializedName("retryAfter") val retryAfter: Long,
    @SerializedName("result") val result: P? = null
)
