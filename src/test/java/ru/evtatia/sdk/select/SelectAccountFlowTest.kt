/*
 * Runs the whole sign-in entry activity against a local AuthServer that holds two password-only
 * accounts on one phone, and checks that the picked account decides which password works. Both
 * accounts are registered once in startServer. The entry activity reads the server's API host from
 * the SignInSettings preferences. The test moves through phone entry, account selection and
 * password entry until the activity finishes. It watches the route through entry.router.current
 * and the password screen through its view model, and drives the UI through Compose test tags and
 * texts.
 */
package ru.evtatia.sdk.select

import android.app.Activity
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.AuthServer
import ru.evtatia.sdk.await
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.api.model.ErrorInvalidPassword
import ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterViewModel
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.galrira.pulse.PulseApplication
import unnamed.SignInSettings

/**
 * A phone with two accounts: after the phone, the entry shows the SDK's select-account screen
 * (ProcessScreen with its first-commit list rows); the account clicked there is the one the
 * password is checked against, and the sign-in ends with its token.
 */
@RunWith(RobolectricTestRunner::class)
class SelectAccountFlowTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        private lateinit var server: AuthServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = AuthServer.start()
            // Same phone, different passwords and titles; the titles are the row labels, and the
            // route assertion below expects Home before Work.
            server.addAccount("+79170000003", "Home2024", twoFa = false, title = "Home")
            server.addAccount("+79170000003", "Work2024", twoFa = false, title = "Work")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.close()
        }
    }

    /**
     * Waits until exactly one editable field is on screen, so the password cannot land in a
     * leftover phone field. It replaces rather than appends, so a second call overwrites a refused
     * password.
     */
    private fun signInWith(password: String) {
        compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(password)
        compose.onNodeWithText("Sign in").performClick()
    }

    @Test
    fun thePickedAccountIsTheOneSignedInto() {
        val app = ApplicationProvider.getApplicationContext<PulseApplication>()
        // commit() writes synchronously, so the host is stored before the activity is built on the
        // next line.
        app.getSharedPreferences(SignInSettings.PREFS, 0).edit().putString(SignInSettings.KEY_API_HOST, server.apiHost).commit()
        // setup() runs the activity through create, start and resume, so the phone screen is
        // composed when its tags are looked up.
        val entry = Robolectric.buildActivity(AuthEntryActivity::class.java, SignInSettings.entryIntent(app)).setup().get()

        compose.onNodeWithTag("PhoneEnterScreen.phoneField").performTextInput("9170000003")
        compose.onNodeWithTag("PhoneEnterScreen.continueButton").performClick()
        // await keeps polling while the cast yields null, that is, until the current route is
        // SelectAccount.
        val select = await("the select-account screen") { entry.router.current as? AuthRoute.SelectAccount }
        assertEquals(listOf("Home", "Work"), select.accounts.map { it.title })
        // The route can be current before its rows are composed, so this waits for a row's text
        // before touching the screen.
        compose.waitUntil(15_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Work")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("SelectAccount.title").assertExists()
        // The snackbar slot: bound through the first-commit StateCollector, drawn by ContentSection.
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("SelectAccount.snackbarHost", useUnmergedTree = true).fetchSemanticsNodes().size == 1 }
        // No logo comes from the stand-in, so each row's logo is the first-commit StatusIconContent
        // placeholder (40 dp) drawn inside coil's SubcomposeAsyncImage.
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("AccountItem.logo", useUnmergedTree = true).fetchSemanticsNodes().size == 2 }
        // The second logo node is measured; with no logo URL from the server it keeps the 40 dp
        // placeholder size in both directions.
        compose.onAllNodesWithTag("AccountItem.logo", useUnmergedTree = true)[1].assertWidthIsEqualTo(40.dp).assertHeightIsEqualTo(40.dp)
        compose.onNodeWithText("Work").performClick()

        val passwordRoute = await("the password screen") { entry.router.current as? AuthRoute.PasswordEnter }
        // The view model is fetched for this route so its state can be read directly, not only
        // through what the UI shows.
        val password = entry.viewModel(passwordRoute) as PasswordEnterViewModel
        // The other account's password is refused (the screen shows it): the process signs into the picked one.
        signInWith("Home2024")
        // Returns once the state carries a non-null error, i.e. after the server answered the
        // wrong password.
        val refused = await("the refused password") { password.state.value.error }
        // One wrong try leaves 4 attempts, and the same count appears in the on-screen message
        // checked next.
        assertEquals(4, (refused.error as ErrorInvalidPassword).attemptsLeft)
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Wrong password. Attempts left: 4").fetchSemanticsNodes().isNotEmpty() }
        // A refused password keeps the route on PasswordEnter.
        assertTrue(entry.router.current is AuthRoute.PasswordEnter)

        signInWith("Work2024")
        // Finishing only happens after the picked account's own password is accepted.
        await("the entry to finish") { entry.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(entry).resultCode)
        // A successful finish carries an access token extra in the result intent.
        assertNotNull(shadowOf(entry).resultIntent.getStringExtra(AuthEntryActivity.EXTRA_ACCESS_TOKEN))
    }
}
