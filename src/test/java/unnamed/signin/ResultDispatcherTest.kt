/*
 * Calls the sign-in SDK's ResultDispatcher directly with different selector bytes and checks what
 * each returns. One selector yields a screen's first Transition, whose single InputEffect shows a
 * state and then suspends until an action arrives. Others turn API error bodies into failed
 * Results. Another maps nickname Progress and Content to a NicknameState with a loading flag.
 */
package unnamed.signin

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.ProcessingRequestFailure
import ru.evtatia.sdk.auth.api.registrationV2.ResultDispatcher
import ru.evtatia.sdk.auth.nickname.Content
import ru.evtatia.sdk.auth.nickname.Progress
import ru.evtatia.sdk.auth.nickname.Submit
import ru.evtatia.sdk.auth.nickname.presentation.NicknameState
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse
import ru.evtatia.sdk.core_api.ProcessApiResponseBody
import unnamed.InputEffect
import unnamed.Transition
import unnamed.TransitionRuntime

/** The sign-in SDK's ResultDispatcher: a screen's first transition, error answers, view states. */
class ResultDispatcherTest {

    @Test
    fun nicknameScreenOpensShowingAnEmptyNicknameAndWaitsForTheUser() = runBlocking {
        // The effect publishes its state into this runtime's states flow and receives the action
        // passed to handleAction.
        val runtime = TransitionRuntime<Any?, Any?, Any?>(null)
        @Suppress("UNCHECKED_CAST")
        val first = ResultDispatcher(25.toByte()).invoke(runtime) as Transition<Any?, Any?>
        assertEquals(Content(""), first.state)

        val effect = first.effects.single() as InputEffect<Any?>
        // An UNDISPATCHED start runs the effect on this thread until its first suspension, so the
        // state is already published when the next line checks it.
        val next = async(start = CoroutineStart.UNDISPATCHED) { effect.block() }
        // The effect has shown the state and now waits for the user's action.
        assertEquals(Content(""), runtime.states.value)
        assertTrue(next.isActive)
        runtime.handleAction(Submit("token"))
        // The action handed to the runtime becomes the effect's return value.
        assertEquals(Submit("token"), next.await())
    }

    @Test
    fun errorAnswersBecomeFailedResults() {
        // With selector 0, the second field "weak" becomes the FeatureFailure; in the next case,
        // selector 4 with a null second field uses the first field instead.
        val refused = ResultDispatcher(0.toByte()).invoke(ApiErrorBodyResponse("RulesViolation", "weak", 422)) as Result<*>
        assertEquals(FeatureFailure("weak"), refused.exceptionOrNull())

        val untyped = ResultDispatcher(4.toByte()).invoke(ApiErrorBodyResponse<Any>("ProcessExpired", null, 410)) as Result<*>
        assertEquals(FeatureFailure("ProcessExpired"), untyped.exceptionOrNull())

        // A processing answer carrying 1500 becomes a ProcessingRequestFailure with the same 1500.
        val processing = ResultDispatcher(1.toByte()).invoke(ProcessApiResponseBody<Any>(1500L)) as Result<*>
        assertEquals(ProcessingRequestFailure(1500L), processing.exceptionOrNull())
    }

    @Test
    fun nicknameBeingSentIsShownAsLoading() {
        // Progress maps to loading true and Content to loading false; both keep the nickname.
        assertEquals(NicknameState("neo", true), ResultDispatcher(26.toByte()).invoke(Progress("neo")))
        assertEquals(NicknameState("neo", false), ResultDispatcher(26.toByte()).invoke(Content("neo")))
    }
}
