package ru.evtatia.sdk

import android.os.Looper
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.galrira.pulse.PulseApplication
import unnamed.SignInSettings

/**
 * The phone screen's country picker from the sign-in entry: the SDK's picker (AuthScreens.showCountryPicker, its
 * list the first-commit ComposeScreenContent kind 6) lists the countries; the one picked sets the phone's country code.
 */
@RunWith(RobolectricTestRunner::class)
class CountryPickerFromEntryTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun pickedCountrySetsThePhonesCountryCode() {
        val app = ApplicationProvider.getApplicationContext<PulseApplication>()
        Robolectric.buildActivity(AuthEntryActivity::class.java, SignInSettings.entryIntent(app)).setup()
        compose.onNodeWithTag("PhoneEnterScreen.countryCodeField").assertTextEquals("+7")

        compose.onNodeWithTag("PhoneEnterScreen.countryPicker").performClick()
        // The sheet is a window of its own: the main looper runs its showing.
        compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText("Afghanistan +93").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Germany +49"))
        compose.onNodeWithText("Germany +49").performClick()

        compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText("Germany +49").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithTag("PhoneEnterScreen.countryCodeField").assertTextEquals("+49")
    }
}
