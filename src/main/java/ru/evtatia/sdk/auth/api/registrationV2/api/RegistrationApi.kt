/*
 * Declares the Retrofit endpoints of a step-by-step registration flow: a start call, then set and
 * confirm calls addressed by a registration process id, and an authorization acquire. Every method
 * is a plain function returning ApiResponse directly, so Retrofit can build it only if a call
 * adapter for ApiResponse is registered. The continuation lambdas call these methods inside
 * suspend blocks. Relative paths resolve against the Retrofit base URL, and a null header argument
 * makes Retrofit omit that header.
 */
package ru.evtatia.sdk.auth.api.registrationV2.api

import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationAuthorizationAcquireResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailConfirmResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailSetResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationInitResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPasswordSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPasswordSetResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneConfirmResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationPasswordSetRulesViolationError
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationRequestBase
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationSetEmailRulesViolationError
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationSetPhoneRulesViolationError
import ru.evtatia.sdk.auth.api.registrationV2.api.model.StepProcessRulesViolationError
import ru.evtatia.sdk.core_api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface RegistrationApi {

    /**
     * This is the only endpoint with no process id in its path. Its reply carries the process
     * object and an optional tmxSessionId.
     */
    @POST("registration")
    fun initRegistration(
        @Body registrationRequest: RegistrationRequestBase,
        @Header("X-Application-User-Agent") applicationUserAgent: String?
    ): ApiResponse<RegistrationInitResponse, Any, Any>

    /**
     * encoded = true puts the id into the path verbatim, so it must already be URL-safe; a slash
     * in it would add a path segment. The second type argument is the password rules-violation
     * model.
     */
    @POST("registration/{registrationProcessId}/password/set")
    fun setPassword(
        @Path(value = "registrationProcessId", encoded = true) registrationProcessId: String,
        @Body registrationPasswordSetRequest: RegistrationPasswordSetRequest,
        @Header("X-Application-User-Agent") applicationUserAgent: String?
    ): ApiResponse<RegistrationPasswordSetResponse, RegistrationPasswordSetRulesViolationError, Any>

    /**
     * Unlike setPassword and setPhone, the header parameter comes before the body, so positional
     * callers must keep this order.
     */
    @POST("registration/{registrationProcessId}/email/set")
    fun setEmail(
        @Path(value = "registrationProcessId", encoded = true) registrationProcessId: String,
        @Header("X-Application-User-Agent") applicationUserAgent: String?,
        @Body registrationEmailSetRequest: RegistrationEmailSetRequest
    ): ApiResponse<RegistrationEmailSetResponse, RegistrationSetEmailRulesViolationError, Any>

    @POST("registration/{registrationProcessId}/phone/set")
    fun setPhone(
        @Path(value = "registrationProcessId", encoded = true) registrationProcessId: String,
        @Body registrationPhoneSetRequest: RegistrationPhoneSetRequest,
        @Header("X-Application-User-Agent") applicationUserAgent: String?
    ): ApiResponse<RegistrationPhoneSetResponse, RegistrationSetPhoneRulesViolationError, Any>

    /**
     * Sends both the user agent and geolocation headers; a null location drops X-Geolocation from
     * the request.
     */
    @POST("registration/{registrationProcessId}/authorization/acquire")
    fun acquireAuthorization(
        @Path(value = "registrationProcessId", encoded = true) registrationProcessId: String,
        @Header("X-Application-User-Agent") applicationUserAgent: String?,
        @Header("X-Geolocation") geolocationHeader: String?
    ): ApiResponse<RegistrationAuthorizationAcquireResponse, Any, Any>

    @POST("registration/{registrationProcessId}/email/confirm")
    fun confirmEmail(
        @Path(value = "registrationProcessId", encoded = true) registrationProcessId: String,
        @Header("X-Application-User-Agent") applicationUserAgent: String?
    ): ApiResponse<RegistrationEmailConfirmResponse, Any, Any>

    /**
     * Like confirmEmail, but its error type is StepProcessRulesViolationError rather than Any.
     */
    @POST("registration/{registrationProcessId}/phone/confirm")
    fun confirmPhone(
        @Path(value = "registrationProcessId", encoded = true) registrationProcessId: String,
        @Header("X-Application-User-Agent") applicationUserAgent: String?
    ): ApiResponse<RegistrationPhoneConfirmResponse, StepProcessRulesViolationError, Any>
}
