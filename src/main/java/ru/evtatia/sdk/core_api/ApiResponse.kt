package ru.evtatia.sdk.core_api

import okhttp3.Headers

/**
 * The answer of one SDK API call: the typed body of a successful call, the server's error body
 * (whose error part is typed E, e.g. a step's rules-violation error), or a "still processing"
 * answer that tells when to ask again (its payload typed P).
 */
sealed class ApiResponse<out T, out E, out P> {

    class Success<out T>(val value: T, val headers: Headers) : ApiResponse<T, Nothing, Nothing>()

    class Error<out E>(val value: ApiErrorBodyResponse<E>) : ApiResponse<Nothing, E, Nothing>()

    class Processing<out P>(val value: ProcessApiResponseBody<P>) : ApiResponse<Nothing, Nothing, P>()

    inline fun <R> fold(
        onSuccess: (T) -> R,
        onError: (ApiErrorBodyResponse<E>) -> R,
        onProcessing: (ProcessApiResponseBody<P>) -> R
    ): R = when (this) {
        is Success -> onSuccess(value)
        is Error -> onError(value)
        is Processing -> onProcessing(value)
    }
}
