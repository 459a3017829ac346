/*
 * Declares the sign-in process calls: createProcess starts a process and returns its id,
 * getProcess rereads it, and step advances it. All three answer with the process wrapped in
 * LoginProcessResponse.
 */
package ru.evtatia.sdk.auth.api.login

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.evtatia.sdk.auth.api.login.method.LoginProcessResponse
import ru.evtatia.sdk.auth.api.login.method.LoginStepError
import ru.evtatia.sdk.auth.api.login.method.LoginStepRequest
import ru.evtatia.sdk.core_api.ApiResponse

/** The sign-in calls; every step after createProcess is addressed by the process id. */
interface LoginApi {

    @POST("login")
    fun createProcess(@Body request: LoginStepRequest): ApiResponse<LoginProcessResponse, LoginStepError, Any>

    @GET("login/{processId}")
    fun getProcess(@Path(value = "processId", encoded = true) processId: String): ApiResponse<LoginProcessResponse, LoginStepError, Any>

    /**
     * Both path parts are encoded = true, so the id and the step name are inserted as given and
     * must already be URL-safe.
     */
    @POST("login/{processId}/{step}")
    fun step(
        @Path(value = "processId", encoded = true) processId: String,
        @Path(value = "step", encoded = true) step: String,
        @Body request: LoginStepRequest
    ): ApiResponse<LoginProcessResponse, LoginStepError, Any>
}
