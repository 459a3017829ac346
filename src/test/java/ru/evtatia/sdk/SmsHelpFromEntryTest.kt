/*
 * Drives a real sign-in entry against a local AuthServer from phone entry to the 2FA SMS screen,
 * then takes the help detour and finishes the confirmation. The server is shared by the whole
 * class: it starts once before any test and closes after all of them, so every test sees the same
 * accounts and sent codes. Control passes from the phone-entry helper to the 2FA activity. That
 * activity's smsConfirm state is awaited before any UI is touched, and the test ends when the
 * activity finishes with RESULT_OK.
 */
package ru.evtatia.sdk

import android.app.Activity
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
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
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/**
 * The 2FA SMS screen's help from the sign-in entry: its top bar's help button (the first-commit ComposeScreenContent's
 * default case) opens the SDK's confirmation help (TwoFaUtils.ConfirmationHelpSheet, its body ComposeScreenContent
 * kind 10); back returns to the SMS screen, whose code still confirms the phone against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SmsHelpFromEntryTest {

    /**
     * An empty compose rule has no activity of its own; it finds the Compose content of whichever
     * activity the test launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        // Assigned in startServer before any test runs; reading it earlier throws
        // UninitializedPropertyAccessException.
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

    @Test
    fun helpButtonOpensTheConfirmationHelpAndBackReturnsToTheCode() {
        // Only the 2FA activity is kept; the first element of the returned pair is discarded.
        val (_, twoFa) = compose.enterPhone(startEntry(server.apiHost), "9161237701")
        // Waits until the confirmation state is Content, so the SMS screen has its session before
        // the help button is looked for.
        await("the SMS session") { twoFa.smsConfirm.state.value as? SmsConfirm.State.Content }

        // waitUntil polls for up to 15 seconds; the help button exists only once the SMS screen
        // has composed.
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("HelpItemTestTags.helpButton").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("HelpItemTestTags.helpButton").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("HelpScreenTestTags.titleText").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("HelpScreenTestTags.titleText").assertTextEquals("Didn't get the SMS?")
        compose.onNodeWithTag("HelpScreenTestTags.descriptionText")
            .assertTextEquals("If the code does not come, check the number or write to support.")
        // No code input in the tree means the help content replaced the SMS form rather than
        // drawing over it, and the activity is still open.
        assertEquals(0, compose.onAllNodesWithTag("SmsConfirmTestTags.smsCodeInput").fetchSemanticsNodes().size)
        assertFalse(twoFa.isFinishing)

        // The back control is matched by its visible label, left arrow included.
        compose.onNodeWithText("\u2190 Back").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("SmsConfirmTestTags.smsCodeInput").fetchSemanticsNodes().isNotEmpty() }
        // Replacing the field's text with the last code sent to that phone is enough to confirm;
        // no button is clicked before the activity is expected to finish.
        compose.onNodeWithTag("SmsConfirmTestTags.smsCodeInput").performTextReplacement(server.lastCode("+79161237701"))
        await("2FA to finish") { twoFa.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(twoFa).resultCode)
    }
}
