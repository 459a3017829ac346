/*
 * Declares the account calls as Retrofit POST endpoints. Each answers with an ApiResponse whose
 * error side is a LoginStepError, and the small classes below are the JSON bodies Gson maps by
 * their serialized names.
 */
package ru.evtatia.sdk.auth.api.account

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess
import ru.evtatia.sdk.auth.api.login.method.LoginStepError
import ru.evtatia.sdk.core_api.ApiResponse

/** The signed-in user's account calls; the authorization header is "Bearer " and the access token. */
interface AccountApi {

    /**
     * Sends the nickname as {"nickname": ...}, and the answer carries the whole updated account.
     */
    @POST("account/nickname")
    fun setNickname(
        @Header("Authorization") authorization: String,
        @Body request: NicknameRequest
    ): ApiResponse<AccountResponse, LoginStepError, Any>

    /**
     * This uses the same path as acceptProcessTerms but sends no body, so it answers with the
     * account rather than a process.
     */
    @POST("account/terms/accept")
    fun acceptTerms(@Header("Authorization") authorization: String): ApiResponse<AccountResponse, LoginStepError, Any>

    /** Accepts the terms within a sign-in process; the answer carries the enrollment that follows. */
    @POST("account/terms/accept")
    fun acceptProcessTerms(
        @Header("Authorization") authorization: String,
        @Header("X-Application-User-Agent") applicationUserAgent: String?,
        @Body request: ProcessTermsRequest
    ): ApiResponse<EnrollmentResponse, LoginStepError, Any>

    /**
     * Names the sign-in process whose terms are accepted.
     */
    data class ProcessTermsRequest(@SerializedName("processId") val processId: String)

    data class EnrollmentResponse(@SerializedName("process") val process: EnrollmentProcess)

    data class NicknameRequest(@SerializedName("nickname") val nickname: String)

    data class AccountResponse(@SerializedName("account") val account: UserAccount)
}
