package payment.spay

import ru.evtatia.sdk.auth.api.account.AccountApi
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.method.LoginStepError
import ru.evtatia.sdk.auth.api.login.method.LoginStepRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.model.ErrorInvalidPassword
import ru.evtatia.sdk.auth.api.model.ErrorInvalidPasswordOrAccount
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.RulesViolationFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess
import ru.evtatia.sdk.auth.api.registrationV2.ResultDispatcher
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPasswordSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.confirmEmailResult
import ru.evtatia.sdk.auth.api.registrationV2.setEmailResult
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationRequestBase
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationStatus
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationStart
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse
import ru.evtatia.sdk.core_api.ApiResponse
import ru.evtatia.sdk.core_api.ProcessApiResponseBody
import ru.evtatia.sdk.two_fa.api.callApi
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import unnamed.DispatchingFunction

/**
 * The sign-in server's process calls, each answered as a kotlin.Result: the process as it now
 * stands, or the Failure the server gave (a FeatureFailure carrying its LoginStepError, or an
 * ErrorInvalidPassword for a refused password; a RulesViolationFailure for a step not allowed yet).
 * Named for Java callers, which call them with a continuation.
 */
class AuthApiRepository(
    private val loginApi: LoginApi,
    private val accountApi: AccountApi,
    private val registration: RegistrationDependencies? = null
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

    /** Picks account [accountId] of the phone (a login process waiting for "AccountSelectionRequired"). */
    suspend fun selectAccount(processId: String, accountId: String): Result<LoginProcess> =
        process { loginApi.step(processId, "account", LoginStepRequest(accountId = accountId)) }

    @JvmName("enterPassword")
    suspend fun enterPassword(processId: String, password: String): Result<LoginProcess> =
        process { loginApi.step(processId, "password", LoginStepRequest(password = password)) }

    /** The code the server sent by SMS after the password, for an account with 2FA. */
    @JvmName("confirmPhone")
    suspend fun confirmPhone(processId: String, code: String): Result<LoginProcess> =
        process { loginApi.step(processId, "phone/confirm", LoginStepRequest(code = code)) }

    /** Confirms the login itself with the code the server sent to it. */
    @JvmName("confirmLogin")
    suspend fun confirmLogin(processId: String, code: String): Result<LoginProcess> =
        process { loginApi.step(processId, "login/confirm", LoginStepRequest(code = code)) }

    /** Confirms the account's e-mail with the code the server sent there. */
    @JvmName("confirmEmail")
    suspend fun confirmEmail(processId: String, code: String): Result<LoginProcess> =
        process { loginApi.step(processId, "email/confirm", LoginStepRequest(code = code)) }

    /** Asks for a new code by [type] (e.g. "sms"). */
    @JvmName("resendCode")
    suspend fun resendCode(processId: String, type: String?): Result<LoginProcess> =
        process { loginApi.step(processId, "code/resend", LoginStepRequest(type = type)) }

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

    /** Starts a registration process for [clientId]. */
    @JvmName("startRegistration")
    suspend fun startRegistration(clientId: String?): Result<RegistrationStart> =
        registrationStep({ api.initRegistration(RegistrationRequestBase(clientId ?: ""), userAgent) }, 20)

    /** Sets the phone of a registration process; a set phone waits for its 2FA code. */
    @JvmName("enterPhone")
    suspend fun enterPhone(processId: String, phone: RegistrationPhoneSetRequest): Result<RegistrationStatus> =
        registrationStep({ api.setPhone(processId, phone, userAgent) }, 23)

    /** Sets the password of a registration process; a password the rules refuse is a FeatureFailure. */
    @JvmName("setPassword")
    suspend fun setPassword(processId: String, password: String): Result<RegistrationStatus> =
        registrationStep({ api.setPassword(processId, RegistrationPasswordSetRequest(password), userAgent) }, 22)

    /** The registration process goes on once its phone is confirmed by 2FA. */
    @JvmName("confirmRegistrationPhone")
    suspend fun confirmRegistrationPhone(processId: String): Result<RegistrationStatus> =
        registrationStep({ api.confirmPhone(processId, userAgent) }, 19)

    /** Sets the e-mail of a registration process (the server sends a code there). */
    @JvmName("setEmail")
    suspend fun setEmail(processId: String, email: String): Result<RegistrationStatus> =
        registrationAnswer({ setEmailResult(processId, email) }, 21)

    /** The registration process goes on once the code sent to its e-mail is confirmed by 2FA. */
    @JvmName("confirmRegistrationEmail")
    suspend fun confirmRegistrationEmail(processId: String): Result<RegistrationStatus> =
        registrationAnswer({ confirmEmailResult(processId) }, 18)

    /** Finishes a registration process: the account exists and the answer carries its access token. */
    @JvmName("acquireAuthorization")
    suspend fun acquireAuthorization(processId: String): Result<RegistrationStatus> =
        registrationStep({ api.acquireAuthorization(processId, userAgent, locationHeaderManager.locationHeader) }, 17)

    /** Accepts the terms within process [processId]; the answer is the enrollment that follows. */
    @JvmName("acceptTerms")
    suspend fun acceptTerms(accessToken: String, processId: String, userAgent: String?): Result<EnrollmentProcess> =
        callApi(
            { accountApi.acceptProcessTerms("Bearer $accessToken", userAgent, AccountApi.ProcessTermsRequest(processId)) },
            { Result.success(it.process) }, { Result.failure(failureOf(it)) }, { Result.failure(it) }
        )

    /** One registration step; its answer and headers are mapped by the SDK's DispatchingFunction of [kind] (17 to 23). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T, E, R> registrationStep(
        call: RegistrationDependencies.() -> ApiResponse<T, E, Any>,
        kind: Byte
    ): Result<R> {
        val dependencies = registration ?: return Result.failure(TechnicalFailure(IllegalStateException("no registration API")))
        var headers = Headers.headersOf()
        return callApi(
            { dependencies.call().also { if (it is ApiResponse.Success) headers = it.headers } },
            { DispatchingFunction(kind).invoke(it, headers) as Result<R> }, { Result.failure(FeatureFailure(it)) }, { Result.failure(it) }
        )
    }

    /**
     * One registration step through the SDK's untyped step call ([step], e.g. setEmailResult): its answer is mapped
     * by DispatchingFunction of [kind], an error body by ResultDispatcher case 0, a "still processing" answer by case 1.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> registrationAnswer(step: RegistrationDependencies.() -> suspend () -> Any?, kind: Byte): Result<R> {
        val dependencies = registration ?: return Result.failure(TechnicalFailure(IllegalStateException("no registration API")))
        val answer = try {
            withContext(Dispatchers.IO) { dependencies.step()() }
        } catch (e: IOException) {
            return Result.failure(TechnicalFailure(e))
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            // an answer the SDK cannot read
            return Result.failure(TechnicalFailure(e))
        }
        return when (answer) {
            is ApiErrorBodyResponse<*> -> ResultDispatcher(0.toByte()).invoke(answer)
            is ProcessApiResponseBody<*> -> ResultDispatcher(1.toByte()).invoke(answer)
            else -> DispatchingFunction(kind).invoke(answer, Headers.headersOf())
        } as Result<R>
    }

    private suspend fun process(
        call: () -> ru.evtatia.sdk.core_api.ApiResponse<ru.evtatia.sdk.auth.api.login.method.LoginProcessResponse, LoginStepError, Any>
    ): Result<LoginProcess> = callApi(call, { Result.success(it.process) }, { Result.failure(failureOf(it)) }, { Result.failure(it) })

    private suspend fun account(
        call: () -> ru.evtatia.sdk.core_api.ApiResponse<AccountApi.AccountResponse, LoginStepError, Any>
    ): Result<UserAccount> = callApi(call, { Result.success(it.account) }, { Result.failure(failureOf(it)) }, { Result.failure(it) })

    /** A refused password is the typed error the password screen reads (with its tries left); others keep the server's. */
    private fun failureOf(error: LoginStepError?) = when {
        error?.rules != null -> RulesViolationFailure(error.rules)
        error?.type == "InvalidPassword" -> FeatureFailure(ErrorInvalidPassword(error.type, error.attemptsLeft ?: 0))
        error?.type == "InvalidPasswordOrAccount" -> FeatureFailure(ErrorInvalidPasswordOrAccount(error.type, error.attemptsLeft ?: 0))
        else -> FeatureFailure(error)
    }
}
