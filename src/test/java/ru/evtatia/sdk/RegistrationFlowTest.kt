/*
 * Takes one registration process at a time through the SDK's step functions against AuthServer.
 * startWithPhone initialises the process and sets the phone, and the SmsConfirm helpers then
 * confirm the code. After that come confirmPhoneResult, setPasswordResult and
 * acquireAuthorizationResult, in that order. Each *Result call returns a function, and the
 * trailing () sends the request. The two failure tests show that skipping or failing a step leaves
 * the process waiting at that step.
 */
package ru.evtatia.sdk

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import payment.spay.AuthApiRepository
import payment.spay.RegistrationDependencies
import ru.evtatia.sdk.auth.api.account.AccountApi
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.domain.TwoFaRequiredStatus
import ru.evtatia.sdk.auth.api.registrationV2.acquireAuthorizationResult
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationAuthorizationAcquireResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPasswordSetResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneConfirmResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationPasswordSetRulesViolationError
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationRequestBase
import ru.evtatia.sdk.auth.api.registrationV2.api.model.StepProcessRulesViolationError
import ru.evtatia.sdk.auth.api.registrationV2.confirmPhoneResult
import ru.evtatia.sdk.auth.api.registrationV2.setPasswordResult
import ru.evtatia.sdk.auth.api.registrationV2.setPhoneResult
import ru.evtatia.sdk.auth.location.LocationHeaderManager
import ru.evtatia.sdk.auth.net.AuthApiFactory
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse
import ru.evtatia.sdk.core_api.ApiResponse
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.api.TwoFaApi
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmDependencies
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor
import ru.evtatia.sdk.two_fa.smsConfirm.impl.confirmCodeRequest
import ru.evtatia.sdk.two_fa.smsConfirm.impl.handleCodeChange

/**
 * A new user registers through the SDK's registration steps and its 2FA SMS logic, against the
 * sign-in stand-in.
 */
// Run in Robolectric's sandbox: a coroutine failing on a worker thread outside it reads
// android.os.Build there, which breaks Build for the Robolectric tests that follow in this JVM.
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = android.app.Application::class)
class RegistrationFlowTest {

    /**
     * A single server is shared by every test in the class. Each test uses its own phone number,
     * so lastCode and the process ids of different tests do not mix.
     */
    companion object {
        private lateinit var server: AuthServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = AuthServer.start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.close()
        }
    }

    /**
     * Built on first use inside a test, bound to the server's apiHost, with "pulse-test" passed as
     * given.
     */
    private val registration by lazy {
        RegistrationDependencies(
            AuthApiFactory.create(server.apiHost, RegistrationApi::class.java), "pulse-test", LocationHeaderManager()
        )
    }

    /**
     * The first and third lambdas throw through error(), so the test fails if the SMS logic
     * reaches them. The second lambda does nothing.
     */
    private fun smsConfirm(processId: String) = SmsConfirmDependencies(
        { error("no screen here") }, { }, { error("no screen here") },
        SmsConfirmInteractor(AuthApiFactory.create(server.apiHost, TwoFaApi::class.java)),
        Config(processId, server.apiHost, null, true, null)
    )

    /** Starts a process and sets the phone; returns the process id, now waiting for the SMS code. */
    private fun startWithPhone(number: String): String = runBlocking {
        val init = registration.api.initRegistration(RegistrationRequestBase("pulse"), "pulse-test")
        val processId = (init as ApiResponse.Success).value.process.id
        // Casting to RegistrationPhoneSetResponse fails the test if the server answers with an
        // error body instead.
        val phoneSet = registration.setPhoneResult(processId, "+7", number)() as RegistrationPhoneSetResponse
        assertEquals("TwoFaRequired", phoneSet.process.status)
        processId
    }

    @Test
    fun newUserRegistersWithPhoneCodeAndPassword() = runBlocking {
        val processId = startWithPhone("9161234567")
        val twoFa = smsConfirm(processId)
        // After startSession, server.lastCode returns the code issued for this phone. The cast
        // requires a SessionStarted action.
        val started = twoFa.api.startSession(processId) as SmsConfirm.Action.SessionStarted
        // The Content state is built directly, so handleCodeChange and confirmCodeRequest are
        // called as single steps without a reducer or screen.
        val content = SmsConfirm.State.Content(processId, started.session)

        // The full-length code from the SMS is confirmed at once.
        val typed = twoFa.handleCodeChange(SmsConfirm.Action.CodeChanged(server.lastCode("+79161234567")), content)
        assertTrue(typed is SmsConfirm.Action.ConfirmCode)
        assertEquals(SmsConfirm.Action.ConfirmSuccess, twoFa.confirmCodeRequest(content, typed as SmsConfirm.Action.ConfirmCode))

        // Phone confirmation must come after the code is confirmed. Without it, the server refuses
        // with the phoneConfirmation rule, as the next test shows.
        val confirmed = registration.confirmPhoneResult(processId)() as RegistrationPhoneConfirmResponse
        assertEquals("PasswordRequired", confirmed.process.status)
        // "Pulse2024" has letters and digits and passes the password rules. "short" is refused in
        // the third test.
        val passwordSet = registration.setPasswordResult(processId, "Pulse2024")() as RegistrationPasswordSetResponse
        assertEquals("AuthorizationRequired", passwordSet.process.status)
        val acquired = registration.acquireAuthorizationResult(processId)() as RegistrationAuthorizationAcquireResponse
        assertEquals("Success", acquired.process.status)
        // Only the token's presence is checked, not its value.
        assertNotNull(acquired.process.accessToken)
    }

    @Test
    fun wrongCodeIsRefusedAndThePhoneStaysUnconfirmed() = runBlocking {
        val processId = startWithPhone("9161112233")
        val twoFa = smsConfirm(processId)
        val started = twoFa.api.startSession(processId) as SmsConfirm.Action.SessionStarted
        val content = SmsConfirm.State.Content(processId, started.session)
        // Picks a code that cannot match the issued one: if the issued code is "000000" it sends
        // "111111", otherwise "000000".
        val wrong = if (server.lastCode("+79161112233") == "000000") "111111" else "000000"

        val result = twoFa.confirmCodeRequest(content, SmsConfirm.Action.ConfirmCode(wrong))
        assertTrue(result is SmsConfirm.Action.ConfirmFail)
        // Each refused code costs one try; for example, a session that starts with 3 tries must
        // report 2.
        assertEquals(started.session.attemptsLeft - 1, (result as SmsConfirm.Action.ConfirmFail).attemptsLeft)

        // Confirming the phone after a refused code returns an error body whose rules list is
        // exactly phoneConfirmation.
        val notConfirmed = registration.confirmPhoneResult(processId)() as ApiErrorBodyResponse<*>
        assertEquals(listOf("phoneConfirmation"), (notConfirmed.error as StepProcessRulesViolationError).rules)
    }

    @Test
    fun passwordTheRulesRefuseIsRejected() = runBlocking {
        val processId = startWithPhone("9165556677")
        val twoFa = smsConfirm(processId)
        val started = twoFa.api.startSession(processId) as SmsConfirm.Action.SessionStarted
        val content = SmsConfirm.State.Content(processId, started.session)
        // The results of this call and the next are not checked. They only bring the process to
        // the password step.
        twoFa.confirmCodeRequest(content, SmsConfirm.Action.ConfirmCode(server.lastCode("+79165556677")))
        registration.confirmPhoneResult(processId)()

        // "short" breaks two rules, and the server lists them in the order length, numbers.
        val refused = registration.setPasswordResult(processId, "short")() as ApiErrorBodyResponse<*>
        val violation = refused.error as RegistrationPasswordSetRulesViolationError
        assertEquals(listOf("length", "numbers"), violation.rules)
        // The process still waits for a password: authorization is not given.
        assertTrue(registration.acquireAuthorizationResult(processId)() is ApiErrorBodyResponse<*>)
    }

    /** The SDK's repository maps each registration answer (DispatchingFunction kinds 17 to 23); the start keeps its session. */
    @Test
    fun repositoryStartsARegistrationWithItsDeviceCheckSession() = runBlocking {
        // The repository gets the login and account APIs plus the same registration dependencies
        // the other tests use.
        val repository = AuthApiRepository(
            AuthApiFactory.create(server.apiHost, LoginApi::class.java), AuthApiFactory.create(server.apiHost, AccountApi::class.java), registration
        )
        // getOrThrow turns a failed Result into an exception, which fails the test.
        val start = repository.startRegistration("pulse").getOrThrow()
        assertEquals("PhoneRequired", start.status.status)
        // The session id is the process id prefixed with "tmx-"; for example, process "p1" gives
        // "tmx-p1".
        assertEquals("tmx-" + start.status.processId, start.tmxSessionId)
        val phoneSet = repository.enterPhone(start.status.processId, RegistrationPhoneSetRequest("+7", "9170000077")).getOrThrow()
        // assertEquals compares by equals, so enterPhone must return a TwoFaRequiredStatus
        // carrying the same process id.
        assertEquals(TwoFaRequiredStatus(start.status.processId), phoneSet)
    }
}
