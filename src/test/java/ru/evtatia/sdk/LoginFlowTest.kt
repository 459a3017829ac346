/*
 * Drives AuthApiRepository's login calls against one AuthServer process shared by the whole class.
 * createProcess gives an id that enterLogin, enterPassword, confirmPhone and finishProcess each
 * take, and the status each returns names the next step. finishProcess on a completed process
 * gives the access token that setNickname and acceptTerms take, and failures come back as failed
 * Results holding a FeatureFailure.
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
import ru.evtatia.sdk.auth.api.account.AccountApi
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.method.LoginStepError
import ru.evtatia.sdk.auth.api.model.ErrorInvalidPassword
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.net.AuthApiFactory

/**
 * An existing user signs in through the SDK's AuthApiRepository against the sign-in stand-in:
 * with a password, and with a password and the SMS code; then sets a nickname and accepts the terms.
 */
// Run in Robolectric's sandbox: a coroutine failing on a worker thread outside it reads
// android.os.Build there, which breaks Build for the Robolectric tests that follow in this JVM.
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = android.app.Application::class)
class LoginFlowTest {

    companion object {
        private lateinit var server: AuthServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Both accounts are made once for all tests: the first needs no 2FA, and the second
            // needs an SMS code after its password.
            server = AuthServer.start()
            server.addAccount("+79160000001", "Pulse2024", twoFa = false)
            server.addAccount("+79160000002", "Pulse2025", twoFa = true)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.close()
        }
    }

    /**
     * This is lazy so it is built after startServer has set server and its apiHost.
     */
    private val repository by lazy {
        AuthApiRepository(
            AuthApiFactory.create(server.apiHost, LoginApi::class.java),
            AuthApiFactory.create(server.apiHost, AccountApi::class.java)
        )
    }

    @Test
    fun existingUserSignsInWithPasswordThenSetsNicknameAndAcceptsTerms() = runBlocking {
        val process = repository.createProcess("pulse").getOrThrow()
        // The status after each step names the next one: a phone login without 2FA asks for its
        // password, and the right password then asks only for authorization.
        assertEquals("PasswordRequired", repository.enterLogin(process.id, "+79160000001").getOrThrow().status)
        assertEquals("AuthorizationRequired", repository.enterPassword(process.id, "Pulse2024").getOrThrow().status)
        val finished = repository.finishProcess(process.id).getOrThrow()
        assertEquals("Success", finished.status)
        val token = finished.accessToken!!

        assertEquals("pulse_user", repository.setNickname(token, "pulse_user").getOrThrow().nickname)
        val account = repository.acceptTerms(token).getOrThrow()
        assertTrue(account.termsAccepted)
        assertEquals("pulse_user", account.nickname)
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        val process = repository.createProcess("pulse").getOrThrow()
        repository.enterLogin(process.id, "+79160000001").getOrThrow()
        val failure = repository.enterPassword(process.id, "Wrong1234").exceptionOrNull() as FeatureFailure
        assertEquals(ErrorInvalidPassword("InvalidPassword", 4), failure.error)
        // Without the right password there is no access token.
        assertTrue(repository.finishProcess(process.id).isFailure)
    }

    @Test
    fun userWithTwoFaSignsInWithTheSmsCodeOnly() = runBlocking {
        val process = repository.createProcess("pulse").getOrThrow()
        repository.enterLogin(process.id, "+79160000002").getOrThrow()
        assertEquals("PhoneConfirmationRequired", repository.enterPassword(process.id, "Pulse2025").getOrThrow().status)
        val code = server.lastCode("+79160000002")

        // The wrong code always differs from the real one: it is 111111 when the sent code is
        // 000000, and 000000 otherwise.
        val wrong = repository.confirmPhone(process.id, if (code == "000000") "111111" else "000000")
        // The wrong code leaves 2 attempts, and the process still cannot finish.
        assertEquals(2, ((wrong.exceptionOrNull() as FeatureFailure).error as LoginStepError).attemptsLeft)
        assertTrue(repository.finishProcess(process.id).isFailure)

        // The right code then moves the process on to authorization, after which it finishes with
        // a token.
        assertEquals("AuthorizationRequired", repository.confirmPhone(process.id, code).getOrThrow().status)
        assertNotNull(repository.finishProcess(process.id).getOrThrow().accessToken)
    }
}
