package ru.evtatia.sdk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.ErrorInvalidPassword
import ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterViewModel
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.two_fa.TwoFaActivity
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import ru.galrira.pulse.PulseApplication
import unnamed.SignInSettings
import unnamed.AlertModel
import unnamed.AlertType

/**
 * The sign-in SDK from its entry activity against the sign-in stand-in: the router moves from
 * screen to screen as each screen's view model gets the server's answers; registration's phone is
 * confirmed in the 2FA activity the entry starts. The phone, SMS code, password, nickname and terms
 * steps go through the screens the entry and the 2FA activity show (typed and clicked).
 * Each test runs in the app as it starts (PulseApplication from the manifest, with its Koin module);
 * the entry's intent comes from the app's sign-in setting (SignInSettings), its host set to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthEntryFlowTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        private lateinit var server: AuthServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = AuthServer.start()
            server.addAccount("+79170000001", "Pulse2024", twoFa = false)
            server.addAccount("+79170000002", "Pulse2025", twoFa = true)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.close()
        }
    }

    private fun startEntry(): AuthEntryActivity = entryController().get()

    private fun entryController(): ActivityController<AuthEntryActivity> {
        val app = ApplicationProvider.getApplicationContext<PulseApplication>()
        app.getSharedPreferences(SignInSettings.PREFS, 0).edit().putString(SignInSettings.KEY_API_HOST, server.apiHost).commit()
        return Robolectric.buildActivity(AuthEntryActivity::class.java, SignInSettings.entryIntent(app)).setup()
    }

    private inline fun <reified R : AuthRoute> AuthEntryActivity.awaitRoute(): R =
        await(R::class.java.simpleName) { router.current as? R }

    /** The phone screen: the number typed into its field, then its continue action. */
    private fun enterPhone(number: String) {
        compose.onNodeWithTag("PhoneEnterScreen.phoneField").performTextInput(number)
        compose.onNodeWithTag("PhoneEnterScreen.continueButton").performClick()
    }

    /** The password screen's two fields (first, repeat), typed over. */
    private fun typePasswords(first: String, second: String) {
        compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement(first)
        fields[1].performTextReplacement(second)
    }

    /** The password screen of a sign-in: the password typed over, then its sign-in action. */
    private fun signInWith(password: String) {
        compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(password)
        compose.onNodeWithText("Sign in").performClick()
    }

    private fun assertRule(tag: String, met: Boolean) {
        compose.onNodeWithTag("PasswordCreateScreen.$tag").assertTextContains(if (met) "\u2713" else "\u2717", substring = true)
    }

    /** A new phone: the entry starts 2FA for the registration; its activity is built from that intent. */
    private fun AuthEntryActivity.startTwoFa(number: String): Pair<Intent, TwoFaActivity> {
        enterPhone(number)
        val started = await("the 2FA activity") { shadowOf(this).nextStartedActivityForResult }
        assertEquals(TwoFaActivity::class.java.name, started.intent.component?.className)
        val twoFa = Robolectric.buildActivity(TwoFaActivity::class.java, started.intent).setup().get()
        await("the SMS session") { twoFa.smsConfirm.state.value as? SmsConfirm.State.Content }
        return started.intent to twoFa
    }

    /** The 2FA activity's SMS screen: [code] typed over its code field (a full code is checked at once). */
    private fun typeSmsCode(code: String) {
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("SmsConfirmTestTags.smsCodeInput").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("SmsConfirmTestTags.smsCodeInput").performTextReplacement(code)
    }

    /** The 2FA activity confirms [code] typed on its screen, ends with RESULT_OK, and the entry gets its result. */
    private fun AuthEntryActivity.finishTwoFa(intent: Intent, twoFa: TwoFaActivity, code: String) {
        typeSmsCode(code)
        await("2FA to finish") { twoFa.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(twoFa).resultCode)
        shadowOf(this).receiveResult(intent, Activity.RESULT_OK, shadowOf(twoFa).resultIntent)
    }

    private fun wrongCodeFor(phone: String) = if (server.lastCode(phone) == "000000") "111111" else "000000"

    @Test
    fun newUserRegistersThenSetsNicknameAndAcceptsTerms() {
        val entry = startEntry()
        val (intent, twoFa) = entry.startTwoFa("9161230001")
        entry.finishTwoFa(intent, twoFa, server.lastCode("+79161230001"))

        val passwordRoute = entry.awaitRoute<AuthRoute.PasswordCreate>()
        assertEquals(ProcessType.REGISTRATION, passwordRoute.processType)
        // The generate action fills both fields with a password the rules accept, and it is sent.
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Generate a password").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Generate a password").performClick()
        compose.waitForIdle()
        for (rule in listOf("validateLengthView", "validateCaseView", "validateNumbersView")) assertRule(rule, met = true)
        compose.onNodeWithText("Continue").performClick()

        // The process is finished (Loading) and the new account's token opens the nickname screen.
        val nicknameRoute = entry.awaitRoute<AuthRoute.Nickname>()
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("NicknameScreenTestTags.nicknameInput").fetchSemanticsNodes().isNotEmpty() }
        // Nothing typed yet: the button waits for a nickname.
        compose.onNodeWithTag("NicknameScreenTestTags.submitButton").assertIsNotEnabled()
        // A nickname the server's rules refuse is shown as an alert; the screen stays.
        compose.onNodeWithTag("NicknameScreenTestTags.nicknameInput").performTextInput("x")
        compose.onNodeWithTag("NicknameScreenTestTags.submitButton").performClick()
        val alert = await("the refused nickname's alert") { entry.alerts.replayCache.firstOrNull() as? AlertModel }
        assertEquals(AlertType.ALERT, alert.type)
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("AuthEntry.alert").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("AuthEntry.alert").assertTextContains(alert.message)
        compose.onNodeWithText("OK").performClick()
        assertTrue(entry.router.current is AuthRoute.Nickname)
        compose.onNodeWithTag("NicknameScreenTestTags.nicknameInput").performTextReplacement("new_pulse")
        compose.onNodeWithTag("NicknameScreenTestTags.submitButton").performClick()

        // The terms screen: its action accepts them and the entry ends with the new account's token.
        entry.awaitRoute<AuthRoute.AcceptTerms>()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Accept").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Terms of use").assertExists()
        compose.onNodeWithText("Accept").performClick()

        await("the entry to finish") { entry.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(entry).resultCode)
        assertEquals(nicknameRoute.accessToken, shadowOf(entry).resultIntent.getStringExtra(AuthEntryActivity.EXTRA_ACCESS_TOKEN))
        assertEquals("+79161230001", shadowOf(entry).resultIntent.getStringExtra(AuthEntryActivity.EXTRA_PHONE))
    }

    @Test
    fun wrongCodeAndPasswordsTheRulesRefuseAreShownAndTheFlowWaits() {
        val entry = startEntry()
        val (intent, twoFa) = entry.startTwoFa("9161230002")
        val tries = (twoFa.smsConfirm.state.value as SmsConfirm.State.Content).session.attemptsLeft

        typeSmsCode(wrongCodeFor("+79161230002"))
        val error = await("the wrong code's error") { twoFa.smsConfirm.state.value as? SmsConfirm.State.Error }
        assertEquals(tries - 1, error.session.attemptsLeft)
        assertEquals("", error.code)
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("SmsConfirmTestTags.codeErrorText").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("SmsConfirmTestTags.codeErrorText").assertTextContains("Attempts left: ${tries - 1}", substring = true)
        assertFalse(twoFa.isFinishing)

        entry.finishTwoFa(intent, twoFa, server.lastCode("+79161230002"))
        entry.awaitRoute<AuthRoute.PasswordCreate>()

        // Too short, one case only, no digit: the screen shows every rule unmet, and submit marks the field.
        typePasswords("pulse", "pulse")
        compose.waitForIdle()
        for (rule in listOf("validateLengthView", "validateCaseView", "validateNumbersView")) assertRule(rule, met = false)
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("The password does not meet the rules").fetchSemanticsNodes().isNotEmpty() }

        // A good password that the second field does not repeat: the rules are met, the second field is marked.
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Pulse2026")
        compose.waitForIdle()
        for (rule in listOf("validateLengthView", "validateCaseView", "validateNumbersView")) assertRule(rule, met = true)
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("The passwords do not match").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodesWithText("The password does not meet the rules").fetchSemanticsNodes().isEmpty())

        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(entry.router.current is AuthRoute.PasswordCreate)
        assertFalse(entry.isFinishing)
    }

    @Test
    fun closingBeforeTheEndCancels() {
        val entry = startEntry()
        entry.router.back()
        assertTrue(entry.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(entry).resultCode)
    }

    @Test
    fun existingUserSignsInWithPasswordAfterAWrongOne() {
        val entry = startEntry()
        enterPhone("9170000001")
        val passwordRoute = entry.awaitRoute<AuthRoute.PasswordEnter>()
        val password = entry.viewModel(passwordRoute) as PasswordEnterViewModel

        signInWith("Wrong2024")
        val refused = await("the wrong password's error") { password.state.value.error }
        assertEquals("InvalidPassword", (refused.error as ErrorInvalidPassword).type)
        assertTrue(entry.router.current is AuthRoute.PasswordEnter)

        signInWith("Pulse2024")
        await("the entry to finish") { entry.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(entry).resultCode)
        assertNotNull(shadowOf(entry).resultIntent.getStringExtra(AuthEntryActivity.EXTRA_ACCESS_TOKEN))
    }

    @Test
    fun aRecreatedEntryGoesOnFromItsScreenWithThePhone() {
        val controller = entryController()
        enterPhone("9170000001")
        controller.get().awaitRoute<AuthRoute.PasswordEnter>()

        val entry = controller.recreate().get()
        assertTrue(entry.router.current is AuthRoute.PasswordEnter)
        signInWith("Pulse2024")
        await("the entry to finish") { entry.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(entry).resultCode)
        assertEquals("+79170000001", shadowOf(entry).resultIntent.getStringExtra(AuthEntryActivity.EXTRA_PHONE))
    }

    @Test
    fun existingUserWithTwoFaSignsInWithTheSmsCode() {
        val entry = startEntry()
        enterPhone("9170000002")
        entry.awaitRoute<AuthRoute.PasswordEnter>()
        signInWith("Pulse2025")

        entry.awaitRoute<AuthRoute.PhoneConfirm>()
        // The SMS code screen: a wrong code shows its error with the attempts left.
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("PhoneConfirmScreen.codeField").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("PhoneConfirmScreen.codeField").performTextInput(wrongCodeFor("+79170000002"))
        compose.onNodeWithTag("PhoneConfirmScreen.confirmButton").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("PhoneConfirmScreen.error", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("PhoneConfirmScreen.error", useUnmergedTree = true).assertTextContains("Attempts left: 2", substring = true)

        compose.onNodeWithTag("PhoneConfirmScreen.codeField").performTextInput(server.lastCode("+79170000002"))
        compose.onNodeWithTag("PhoneConfirmScreen.confirmButton").performClick()
        await("the entry to finish") { entry.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(entry).resultCode)
        assertEquals("+79170000002", shadowOf(entry).resultIntent.getStringExtra(AuthEntryActivity.EXTRA_PHONE))
    }

    @Test
    fun twoFaSmsScreenSendsANewCodeOnRequest() {
        val entry = startEntry()
        val (intent, twoFa) = entry.startTwoFa("9161230003")
        val first = server.lastCode("+79161230003")
        // The SDK's SMS screen (TwoFaUtils.SmsConfirmContent): its resend button starts a new session, a new code is sent.
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("SmsConfirmTestTags.resendSmsButton").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("SmsConfirmTestTags.resendSmsButton").performClick()
        val second = await("a new code") { server.lastCode("+79161230003").takeIf { it != first } }
        entry.finishTwoFa(intent, twoFa, second)
        entry.awaitRoute<AuthRoute.PasswordCreate>()
    }

    @Test
    fun acceptingTermsTheServerRefusesShowsTheFailure() {
        val entry = startEntry()
        // Terms for a process the server does not know: the SDK's accept-terms page, its action refused.
        entry.router.navigate(AuthRoute.AcceptTerms("no-token", "no-such-process"))
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Accept").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Terms of use").assertExists()
        compose.onNodeWithText("Accept").performClick()
        val alert = await("the refusal's alert") { entry.alerts.replayCache.firstOrNull() as? AlertModel }
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("AuthEntry.alert").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("AuthEntry.alert").assertTextContains(alert.message)
        assertTrue(entry.router.current is AuthRoute.AcceptTerms)
    }
}
