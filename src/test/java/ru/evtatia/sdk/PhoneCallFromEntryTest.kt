package ru.evtatia.sdk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.two_fa.TwoFaActivity
import ru.evtatia.sdk.two_fa.api.method.ConfirmAuthSessionError
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/**
 * A registration whose 2FA the server offers by phone call first: from the sign-in entry, the 2FA activity shows the
 * SDK's phone-call screen (RouteScreenLambda's default kind, its view model running the first-commit PhoneCallReducer
 * built by CaseInvoker case 14), where the last digits of the calling number confirm the phone against the stand-in;
 * a wrong code, and the issued one once the tries are used up, are refused on the screen.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneCallFromEntryTest {

    @get:Rule
    val compose = createEmptyComposeRule()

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

    /** The entry with a new phone whose 2FA is a call, then SMS; the 2FA activity it starts, built from its intent. */
    private fun startTwoFa(number: String): Triple<AuthEntryActivity, Intent, TwoFaActivity> {
        server.offerTwoFa("+7$number", "PHONE_CALL", "SMS")
        val entry = startEntry(server.apiHost)
        val (intent, twoFa) = compose.enterPhone(entry, number)
        return Triple(entry, intent, twoFa)
    }

    private fun typeCallCode(code: String) {
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("PhoneCallTestTags.phoneCodeInput").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("PhoneCallTestTags.phoneCodeInput").performTextReplacement(code)
    }

    private fun TwoFaActivity.awaitRefusal(attemptsLeft: Int) {
        val error = await("the refusal") { (phoneCall.state.value as? PhoneCall.State.Error)?.takeIf { it.session.attemptsLeft == attemptsLeft } }
        assertEquals("", error.code)
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("PhoneCallTestTags.codeErrorText").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("PhoneCallTestTags.codeErrorText").assertTextContains("Attempts left: $attemptsLeft", substring = true)
        assertFalse(isFinishing)
    }

    /**
     * The 2FA activity ends with RESULT_OK (the phone-call screen hands its effects on from the composition, so both
     * the main looper and the compose clock run); the entry takes its result and the registration asks for a password.
     */
    private fun AuthEntryActivity.awaitConfirmed(intent: Intent, twoFa: TwoFaActivity) {
        compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); twoFa.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(twoFa).resultCode)
        shadowOf(this).receiveResult(intent, Activity.RESULT_OK, shadowOf(twoFa).resultIntent)
        await("the password route") { router.current as? AuthRoute.PasswordCreate }
    }

    private fun expired(failure: Failure) = ((failure as FeatureFailure).error as ConfirmAuthSessionError).type == "SessionExpired"

    @Test
    fun callCodeConfirmsThePhoneAfterAWrongOneIsRefused() {
        val (entry, intent, twoFa) = startTwoFa("9161235501")
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("PhoneCallTestTags.phoneCodeInput").fetchSemanticsNodes().isNotEmpty() }
        val content = await("the call") { twoFa.phoneCall.state.value as? PhoneCall.State.Content }
        assertEquals(SessionType.PHONE_CALL, content.session.type)
        val code = server.lastCaller("+79161235501").takeLast(content.session.codeLength)

        typeCallCode(if (code == "0000") "1111" else "0000")
        twoFa.awaitRefusal(content.session.attemptsLeft - 1)

        typeCallCode(code)
        entry.awaitConfirmed(intent, twoFa)
    }

    @Test
    fun usedUpCallIsRefusedAndTheCodeComesBySmsInstead() {
        val (entry, intent, twoFa) = startTwoFa("9161235502")
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("PhoneCallTestTags.phoneCodeInput").fetchSemanticsNodes().isNotEmpty() }
        val content = await("the call") { twoFa.phoneCall.state.value as? PhoneCall.State.Content }
        val code = server.lastCaller("+79161235502").takeLast(content.session.codeLength)
        // Each try another wrong code, as a user would type it.
        val wrong = listOf("0000", "1111", "2222", "3333").filter { it != code }
        for (left in content.session.attemptsLeft - 1 downTo 0) {
            typeCallCode(wrong[left])
            twoFa.awaitRefusal(left)
        }
        // The tries are used up: the call's own code has expired.
        typeCallCode(code)
        await("the expired code's answer") { (twoFa.phoneCall.state.value as? PhoneCall.State.Error)?.takeIf { expired(it.wrongCodeFailure) } }
        twoFa.awaitRefusal(0)

        // "Get the code by SMS": the SDK's SMS screen, with a code the stand-in sent.
        compose.onNodeWithTag("PhoneCallTestTags.getSmsButton").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("SmsConfirmTestTags.smsCodeInput").fetchSemanticsNodes().isNotEmpty() }
        await("the SMS session") { twoFa.smsConfirm.state.value as? SmsConfirm.State.Content }
        compose.onNodeWithTag("SmsConfirmTestTags.smsCodeInput").performTextReplacement(server.lastCode("+79161235502"))
        entry.awaitConfirmed(intent, twoFa)
    }
}
