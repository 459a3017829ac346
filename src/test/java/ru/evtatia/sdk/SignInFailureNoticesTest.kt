package ru.evtatia.sdk

import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import ru.galrira.pulse.PulseApplication
import ru.galrira.pulse.R
import unnamed.AlertModel
import unnamed.AlertType

/**
 * How the sign-in SDK shows a failure the stand-in server answers, in the app as it starts: the
 * refused terms as the terms screen's own alert, and a code the 2FA screen cannot send (the server
 * gone) as the SMS screen's snackbar.
 */
@RunWith(RobolectricTestRunner::class)
class SignInFailureNoticesTest {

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

    private val app get() = ApplicationProvider.getApplicationContext<PulseApplication>()

    @Test
    fun refusedTermsShowTheTermsAlert() {
        val entry = startEntry(server.apiHost)
        // A token the server does not know: accepting is refused.
        entry.router.navigate(AuthRoute.AcceptTerms("no-token", "no-such-process"))
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Accept").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Accept").performClick()

        val alert = await("the refusal's alert") { entry.alerts.replayCache.firstOrNull() as? AlertModel }
        assertEquals(AlertType.ALERT, alert.type)
        assertEquals(app.getString(R.string.accept_terms_failed), alert.message)
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("AuthEntry.alert").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("AuthEntry.alert").assertTextContains(app.getString(R.string.accept_terms_failed))
        assertTrue(entry.router.current is AuthRoute.AcceptTerms)
    }

    @Test
    fun codeThatCannotReachTheServerShowsTheFailureOnTheSmsScreen() {
        // A server of its own: it stops while the SMS screen waits for the code.
        val lost = AuthServer.start()
        val (_, twoFa) = compose.enterPhone(startEntry(lost.apiHost), "9161239901")
        await("the SMS session") { twoFa.smsConfirm.state.value as? SmsConfirm.State.Content }
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("SmsConfirmTestTags.smsCodeInput").fetchSemanticsNodes().isNotEmpty() }

        lost.close()
        compose.onNodeWithTag("SmsConfirmTestTags.smsCodeInput").performTextReplacement("123456")
        val message = app.getString(R.string.auth2_error_technical)
        compose.waitUntil(15_000) { compose.onAllNodesWithText(message).fetchSemanticsNodes().isNotEmpty() }
        // The code is not confirmed: the screen stays, its field emptied for another try.
        assertEquals("", (twoFa.smsConfirm.state.value as SmsConfirm.State.Content).code)
        assertFalse(twoFa.isFinishing)
    }
}
