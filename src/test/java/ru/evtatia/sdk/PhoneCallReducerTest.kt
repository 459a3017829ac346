package ru.evtatia.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import payment.spay.RegistrationDependencies
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationRequestBase
import ru.evtatia.sdk.auth.api.registrationV2.setPhoneResult
import ru.evtatia.sdk.auth.location.LocationHeaderManager
import ru.evtatia.sdk.auth.net.AuthApiFactory
import ru.evtatia.sdk.core_api.ApiResponse
import ru.evtatia.sdk.two_fa.api.TwoFaApi
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallReducer
import unnamed.TransitionRuntime

/**
 * The 2FA phone-call screen's reducer, run by the transition runtime against the sign-in
 * stand-in: a wrong code leads to the Error state with one try less, the right one to success;
 * asking for another way when there is none makes the server call again.
 */
// Run in Robolectric's sandbox: a coroutine failing on a worker thread outside it reads
// android.os.Build there, which breaks Build for the Robolectric tests that follow in this JVM.
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = android.app.Application::class)
class PhoneCallReducerTest {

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

    /** The phone-call reducer of a new registration's process, run by the transition runtime. */
    private fun withPhoneCallRuntime(block: suspend CoroutineScope.(TransitionRuntime<PhoneCall.State, PhoneCall.Action, PhoneCall.Effect>) -> Unit) = runBlocking {
        val registration = RegistrationDependencies(
            AuthApiFactory.create(server.apiHost, RegistrationApi::class.java), null, LocationHeaderManager()
        )
        val init = registration.api.initRegistration(RegistrationRequestBase("pulse"), null) as ApiResponse.Success
        val processId = init.value.process.id
        registration.setPhoneResult(processId, "+7", "9169998877")()

        val runtime = TransitionRuntime<PhoneCall.State, PhoneCall.Action, PhoneCall.Effect>(PhoneCall.State.Init(processId, null))
        val reducer = PhoneCallReducer(
            runtime.stateHandler, runtime.effectHandler, runtime.actionSource,
            PhoneCallInteractor(AuthApiFactory.create(server.apiHost, TwoFaApi::class.java)), null
        )
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            // The screen opens in Init with the session the server started.
            runtime.start(scope, reducer, reducer.gateway.startSession(processId))
            block(runtime)
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun wrongCodeGivesErrorStateAndTheRightCodeConfirms() = withPhoneCallRuntime { runtime ->
        val content = withTimeout(10_000) { runtime.states.first { it is PhoneCall.State.Content } } as PhoneCall.State.Content
        // The code is the calling number's last digits.
        val code = server.lastCaller("+79169998877").takeLast(content.session.codeLength)

        runtime.handleAction(PhoneCall.Action.CodeChanged(if (code == "0000") "1111" else "0000"))
        val error = withTimeout(10_000) { runtime.states.first { it is PhoneCall.State.Error } } as PhoneCall.State.Error
        assertEquals(content.session.attemptsLeft - 1, error.session.attemptsLeft)
        assertEquals("", error.code)

        val effect = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(10_000) { runtime.effects.first() } }
        runtime.handleAction(PhoneCall.Action.CodeChanged(code))
        assertEquals(PhoneCall.Effect.ConfirmPhoneCallSuccess, effect.await())
    }

    @Test
    fun anotherWayWithNoneLeftCallsAgainFromContentAndFromError() = withPhoneCallRuntime { runtime ->
        val content = withTimeout(10_000) { runtime.states.first { it is PhoneCall.State.Content } } as PhoneCall.State.Content
        val firstCaller = server.lastCaller("+79169998877")
        // No next session type: the session restarts, so the server calls once more.
        runtime.handleAction(PhoneCall.Action.NextAvailableSession)
        val secondCaller = await("a second call") { server.lastCaller("+79169998877").takeIf { it != firstCaller } }

        val code = secondCaller.takeLast(content.session.codeLength)
        runtime.handleAction(PhoneCall.Action.CodeChanged(if (code == "0000") "1111" else "0000"))
        withTimeout(10_000) { runtime.states.first { it is PhoneCall.State.Error } }
        runtime.handleAction(PhoneCall.Action.NextAvailableSession)
        await<String>("a third call") { server.lastCaller("+79169998877").takeIf { it != secondCaller } }
    }
}
