package ru.evtatia.sdk.auth.api.account

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.login.method.LoginStepError
import ru.evtatia.sdk.core_api.ApiResponse

/** The signed-in user's account calls; the authorization header is "Bearer " and the access token. */
interface AccountApi {

    @POST("account/nickname")
    fun setNickname(
        @Header("Authorization") authorization: String,
        @Body request: NicknameRequest
    ): ApiResponse<AccountResponse, LoginStepError, Any>

    @POST("account/terms/accept")
    fun acceptTerms(@Header("Authorization") authorization: String): ApiResponse<AccountResponse, LoginStepError, Any>

    data class NicknameRequest(@SerializedName("nickname") val nickname: String)

    data class AccountResponse(@SerializedName("account") val account: UserAccount)
}
