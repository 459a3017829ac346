package ru.evtatia.sdk.dispatch

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import ru.evtatia.sdk.two_fa.domain.SessionType
import unnamed.ComposableDispatcher2

/**
 * The first-commit restart lambda ComposableDispatcher2 repeats the composable its kind names with
 * the arguments it captured: its session-type kind draws the 2FA "no code?" action for that
 * session, and the captured callback is the one the action runs.
 */
@RunWith(AndroidJUnit4::class)
class ComposableDispatcherTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun sessionKindRepeatsTheConfirmationHelpAction() {
        var clicks = 0
        val replay = ComposableDispatcher2(SessionType.EMAIL, true, { clicks++ }, 0, 4.toByte())
        rule.setContent { replay.invoke(currentComposer, 0) }
        rule.onNodeWithText("Didn't get the e-mail?").performClick()
        assertEquals(1, clicks)
    }
}
