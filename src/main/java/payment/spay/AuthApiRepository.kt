package payment.spay

import ru.evtatia.sdk.auth.api.account.AccountApi
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.method.LoginStepError
import ru.evtatia.sdk.auth.api.login.method.LoginStepRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.RulesViolationFailure
import ru.evtatia.sdk.two_fa.api.callApi

/**
 * The sign-in server's process calls, each answered as a kotlin.Result: the process as it now
 * stands, or the Failure the server gave (a FeatureFailure carrying its LoginStepError, a
 * RulesViolationFailure for a step not allowed yet). Named for Java callers, which call them with
 * a continuation.
 */
class AuthApiRepository(
    private val loginApi: LoginApi,
    private val accountApi: AccountApi
) {

    @JvmName("createProcess")
    suspend fun createProcess(clientId: String?): Result<LoginProcess> =
        process { loginApi.createProcess(LoginStepRequest(clientId = clientId)) }

    @JvmName("getProcess")
    suspend fun getProcess(processId: String): Result<LoginProcess> =
        process { loginApi.getProcess(processId) }

    @JvmName("restartLogin")
    suspend fun restartLogin(processId: String): Result<LoginProcess> =
        process { loginApi.step(processId, "restart", LoginStepRequest()) }

    @JvmName("enterLogin")
    suspend fun enterLogin(processId: String, login: String): Result<LoginProcess> =
        process { loginApi.step(processId, "login", LoginStepRequest(login = login)) }

    @JvmName("enterPassword")
    suspend fun enterPassword(processId: String, password: String): Result<LoginProcess> =
        process { loginApi.step(processId, "password", LoginStepRequest(password = password)) }

    /** The code the server sent by SMS after the password, for an account with 2FA. */
    @JvmName("confirmPhone")
    suspend fun confirmPhone(processId: String, code: String): Result<LoginProcess> =
        process { loginApi.step(processId, "phone/confirm", LoginStepRequest(code = code)) }

    @JvmName("finishProcess")
    suspend fun finishProcess(processId: String): Result<LoginProcess> =
        process { loginApi.step(processId, "finish", LoginStepRequest()) }

    /** Sets the signed-in user's nickname. */
    @JvmName("setNickname")
    suspend fun setNickname(accessToken: String, nickname: String): Result<UserAccount> =
        account { accountApi.setNickname("Bearer $accessToken", AccountApi.NicknameRequest(nickname)) }

    /** Records that the signed-in user accepted the terms. */
    @JvmName("acceptTerms")
    suspend fun acceptTerms(accessToken: String): Result<UserAccount> =
        account { accountApi.acceptTerms("Bearer $accessToken") }

    private suspend fun process(
        call: () -> ru.evtatia.sdk.core_api.ApiResponse<ru.evtatia.sdk.auth.api.login.method.LoginProcessResponse, LoginStepError, Any>
    ): Result<LoginProcess> = callApi(call, { Result.success(it.process) }, { Result.failure(failureOf(it)) }, { Result.failure(it) })

    private suspend fun account(
        call: () -> ru.evtatia.sdk.core_api.ApiResponse<AccountApi.AccountResponse, LoginStepError, Any>
    ): Result<UserAccount> = callApi(call, { Result.success(it.account) }, { Result.failure(failureOf(it)) }, { Result.failure(it) })

    private fun failureOf(error: LoginStepError?) =
        if (error?.rules != null) RulesViolationFailure(error.rules) else FeatureFailure(error)
}
