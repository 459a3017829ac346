package ru.evtatia.sdk

import android.app.Activity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/**
 * A registration the stand-in asks an e-mail of, from the sign-in SDK's entry: after the phone's 2FA code the
 * entry shows its e-mail form (EmailConfirmContent kind 1), sets the address (setEmailResult), shows the e-mail
 * code route (RouteScreenLambda kind 0), where a wrong code is refused on screen and the code the stand-in sent
 * confirms the e-mail (confirmEmailResult); the registration goes on to its password and its account.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmailStepFromStartTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        private lateinit var server: AuthServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = AuthServer.start()
            server.requireEmail()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.close()
        }
    }

    private inline fun <reified R : AuthRoute> AuthEntryActivity.awaitRoute(): R =
        await(R::class.java.simpleName) { router.current as? R }

    @Test
    fun registrationSetsAndConfirmsTheEmailTheServerAsksFor() {
        val entry = startEntry(server.apiHost)

        // The phone and its SMS code, in the 2FA activity the entry starts.
        val (intent, twoFa) = compose.enterPhone(entry, "9161239001")
        await("the SMS session") { twoFa.smsConfirm.state.value as? SmsConfirm.State.Content }
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("SmsConfirmTestTags.smsCodeInput").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("SmsConfirmTestTags.smsCodeInput").performTextReplacement(server.lastCode("+79161239001"))
        await("2FA to finish") { twoFa.isFinishing.takeIf { it } }
        shadowOf(entry).receiveResult(intent, Activity.RESULT_OK, shadowOf(twoFa).resultIntent)

        // The server asks for an e-mail: the entry's e-mail form sets it.
        entry.awaitRoute<AuthRoute.EmailEnter>()
        compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("new.user@pulse.test")
        compose.onNodeWithText("Continue").performClick()

        // The e-mail code route: a wrong code is refused under the field and the route stays.
        entry.awaitRoute<AuthRoute.EmailConfirm>()
        val sent = server.lastLetterCode("new.user@pulse.test")
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("EmailConfirmTestTags.emailCodeInput").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(if (sent == "000000") "111111" else "000000")
        compose.onNodeWithTag("EmailConfirmTestTags.nextButton").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Wrong code").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(entry.router.current is AuthRoute.EmailConfirm)

        // The code the stand-in sent confirms the e-mail; the registration goes on to its password and account.
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(sent)
        compose.onNodeWithTag("EmailConfirmTestTags.nextButton").performClick()
        entry.awaitRoute<AuthRoute.PasswordCreate>()
        assertEquals("new.user@pulse.test", entry.resultData.email)
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Generate a password").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Generate a password").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Continue").performClick()
        entry.awaitRoute<AuthRoute.Nickname>()
    }
}
