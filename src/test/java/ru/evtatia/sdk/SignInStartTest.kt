package ru.evtatia.sdk

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import ru.galrira.pulse.saveScreenshot
import ru.galrira.pulse.screenTexts

/**
 * The sign-in SDK as the app starts it (SignInSettings.entryIntent) against its stand-in server (stubs/auth-server,
 * started for each test): each screen it passes through has its texts printed ("[sign-in] ...") and is saved to
 * target/screenshots/sign-in-*.png. An existing user signs in past a wrong password, a new phone gets its SMS code,
 * a phone whose 2FA calls it sees the call screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInStartTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /** Once [shown] are all on screen: prints [activity]'s screen texts and saves the screen; the screen drawn. */
    private fun screen(activity: Activity, name: String, vararg shown: String): Bitmap {
        for (text in shown) compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        println("[sign-in] $name: ${screenTexts(activity)}")
        return saveScreenshot(activity, "sign-in-$name")
    }

    @Test
    fun existingUserSignsInPastAWrongPassword() = AuthServer.start().use { server ->
        server.addAccount("+79170000021", "Pulse2024", twoFa = false)
        val entry = startEntry(server.apiHost)
        screen(entry, "phone", "Enter your phone number")
        compose.onNodeWithTag("PhoneEnterScreen.phoneField").performTextInput("9170000021")
        compose.onNodeWithTag("PhoneEnterScreen.continueButton").performClick()

        // The SDK's own product: the password screen's title and subtitle are its own strings.
        screen(entry, "password", "Enter your password", "The password of your account")

        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Wrong2024")
        compose.onNodeWithText("Sign in").performClick()
        // The server's refusal, under the field with the tries it leaves.
        screen(entry, "password-refused", "Wrong password. Attempts left: 4")

        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Pulse2024")
        compose.onNodeWithText("Sign in").performClick()
        await("the entry to finish") { entry.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(entry).resultCode)
    }

    @Test
    fun newPhoneIsToldWhereItsSmsCodeWent() = AuthServer.start().use { server ->
        val entry = startEntry(server.apiHost)
        val (_, twoFa) = compose.enterPhone(entry, "9161238801")
        await("the SMS session") { twoFa.smsConfirm.state.value as? SmsConfirm.State.Content }
        screen(twoFa, "sms-code", "We sent a code to +79161238801")

        compose.onNodeWithTag("SmsConfirmTestTags.smsCodeInput").performTextReplacement(server.lastCode("+79161238801"))
        await("2FA to finish") { twoFa.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(twoFa).resultCode)
    }

    @Test
    fun phoneCallScreenDrawsItsTitle() = AuthServer.start().use { server ->
        server.offerTwoFa("+79161238802", "PHONE_CALL", "SMS")
        val entry = startEntry(server.apiHost)
        val (_, twoFa) = compose.enterPhone(entry, "9161238802")
        await("the call") { twoFa.phoneCall.state.value as? PhoneCall.State.Content }
        val drawn = screen(twoFa, "phone-call", "Answer the call")

        // The title is painted: its box on the screen holds dark pixels on the light background.
        val bounds = compose.onNodeWithTag("PhoneCallTestTags.titleText").fetchSemanticsNode().boundsInWindow
        val dark = (bounds.left.toInt() until bounds.right.toInt()).sumOf { x ->
            (bounds.top.toInt() until bounds.bottom.toInt()).count { y -> Color.luminance(drawn.getPixel(x, y)) < 0.5f }
        }
        assertTrue("the title is drawn ($dark dark pixels)", dark > 0)
    }
}
