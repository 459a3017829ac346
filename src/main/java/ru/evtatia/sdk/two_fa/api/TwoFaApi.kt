/*
 * Declares the Retrofit calls of one 2FA process, each placing the process id in its path as
 * given, with no percent-encoding (encoded = true). Each returns an ApiResponse that callApi
 * folds: the body goes to onSuccess, a non-null error body to onError, and any other error or a
 * still-processing answer to onFailure.
 */
package ru.evtatia.sdk.two_fa.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.evtatia.sdk.core_api.ApiResponse
import ru.evtatia.sdk.two_fa.api.method.AuthSessionStatusResponse
import ru.evtatia.sdk.two_fa.api.method.ConfirmAuthSessionError
import ru.evtatia.sdk.two_fa.api.method.ConfirmAuthSessionRequest
import ru.evtatia.sdk.two_fa.api.method.GetAuthContextApiResponse
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiResponse
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionRequest

/**
 * The 2FA calls, addressed by the process id that login or registration handed over.
 */
interface TwoFaApi {

    /**
     * The request names the way the code is sent; the answer gives that session's type, code
     * length and tries left.
     */
    @POST("two-fa/{processId}/session/start")
    fun startSession(
        @Path(value = "processId", encoded = true) processId: String,
        @Body request: StartAuthSessionRequest
    ): ApiResponse<StartAuthSessionApiResponse, Any, Any>

    /**
     * A refused code comes back as ConfirmAuthSessionError, which callApi hands to onError.
     */
    @POST("two-fa/{processId}/session/confirm")
    fun confirmSession(
        @Path(value = "processId", encoded = true) processId: String,
        @Body request: ConfirmAuthSessionRequest
    ): ApiResponse<AuthSessionStatusResponse, ConfirmAuthSessionError, Any>

    /** The ways the process's code may be sent, the first the one to start with. */
    @GET("two-fa/{processId}/context")
    fun getContext(
        @Path(value = "processId", encoded = true) processId: String
    ): ApiResponse<GetAuthContextApiResponse, Any, Any>

    @GET("two-fa/{processId}")
    fun getStatus(
        @Path(value = "processId", encoded = true) processId: String
    ): ApiResponse<AuthSessionStatusResponse, Any, Any>

    @POST("two-fa/{processId}/cancel")
    fun cancel(
        @Path(value = "processId", encoded = true) processId: String
    ): ApiResponse<AuthSessionStatusResponse, Any, Any>
}
