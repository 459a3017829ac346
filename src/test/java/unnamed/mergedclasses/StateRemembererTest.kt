/*
 * Composes StateRememberer's composables directly in a blank compose test host, passing the
 * composer and the changed and default flags by hand. Each test drives the UI through tags and
 * text, then checks state or the callbacks. The visibility wrapper shows and removes its content
 * as its flag flips. The mute dialog reports the chosen mode with an end one hour ahead. A switch
 * row flips only through its callback. A timed mute confirmed without a new length keeps its end.
 */
package unnamed.mergedclasses

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.Notification2
import unnamed.NotifyMode
import unnamed.StateRememberer
import unnamed.if2

/** The first-commit StateRememberer composables: its AnimatedVisibility copy and the chat's mute dialog. */
@RunWith(AndroidJUnit4::class)
class StateRemembererTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun visibilityCopyShowsThenDisposesItsContent() {
        // Kept in compose state, so setting it to false below recomposes the wrapper.
        val visible = mutableStateOf(true)
        // At runtime this lambda is called as a Function2 of composer and changed flags, which the
        // cast inside the adapter below depends on.
        val text: @Composable () -> Unit = { Text("shown") }
        // The copy takes the scope content as a plain Function3(scope, composer, changed).
        val content = object : Function3<Any?, Any?, Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
                (text as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        }
        rule.setContent {
            // The trailing composer and zero flags stand in for what a composable call normally
            // passes, so the arguments above are used as given.
            StateRememberer.animateVisibilityScoped(visible.value, Modifier, fadeIn(), fadeOut(), "test",
                content, currentComposer, 0, 0)
        }
        rule.onNodeWithText("shown").assertExists()

        visible.value = false
        // waitForIdle lets the exit animation run on the test clock before the content's removal
        // is checked.
        rule.waitForIdle()
        // Once the exit has run, the copy's child transition settles at PostExit and the content leaves.
        rule.onNodeWithText("shown").assertDoesNotExist()
    }

    @Test
    fun muteDialogConfirmsTheChosenModeAndLength() {
        var chosen: Notification2? = null
        var closed = false
        val onConfirm = object : if2 {
            override fun invoke(p1: Any?): Any? { chosen = p1 as Notification2; return Unit }
        }
        rule.setContent {
            StateRememberer.mutedStatusItem(Notification2(), onConfirm, { closed = true }, currentComposer, 0)
        }
        rule.onNodeWithTag("mute.mode.SILENT").performClick()
        rule.onNodeWithTag("mute.length.HOUR").performClick()
        rule.onNodeWithTag("mute.length.HOUR").assertIsSelected()
        // before and the second clock reading bound the moment of the click, so the end must fall
        // one hour (3,600,000 ms) after it. If before is 1,000 and the check runs at 1,010, until
        // must lie in 3,601,000..3,601,010.
        val before = System.currentTimeMillis()
        rule.onNodeWithTag("mute.confirm").performClick()

        val result = chosen!!
        assertEquals(NotifyMode.SILENT, result.mode)
        val until = result.until!!
        assertTrue(until in before + 3_600_000L..System.currentTimeMillis() + 3_600_000L)
        // Confirming also closes the dialog through the dismiss lambda.
        assertTrue(closed)
    }

    @Test
    fun switchRowTogglesThroughItsCallback() {
        val checked = mutableStateOf(false)
        rule.setContent {
            // The row does not flip itself: the callback toggles the state, and recomposition
            // shows the new value.
            StateRememberer.labeledSwitchRow("App lock", checked.value, { checked.value = !checked.value }, null, currentComposer, 0, 8)
        }
        rule.onNodeWithText("App lock").assertIsOff()
        rule.onNodeWithText("App lock").performClick()
        rule.onNodeWithText("App lock").assertIsOn()
        assertTrue(checked.value)
    }

    @Test
    fun timedMuteShowsItsEndAndKeepsItWhenNoLengthIsChosen() {
        // Two hours ahead, so the mute is still running while the dialog is shown.
        val until = System.currentTimeMillis() + 7_200_000L
        var chosen: Notification2? = null
        val onConfirm = object : if2 {
            override fun invoke(p1: Any?): Any? { chosen = p1 as Notification2; return Unit }
        }
        rule.setContent {
            StateRememberer.mutedStatusItem(Notification2(NotifyMode.OFF, until), onConfirm, {}, currentComposer, 0)
        }
        // formatMuteStatus: the mode's label with the end time.
        rule.onNodeWithText(" until ", substring = true).assertExists()
        // Confirming with no length chosen must return the same mode and end time, equal by value.
        rule.onNodeWithTag("mute.confirm").performClick()

        assertEquals(Notification2(NotifyMode.OFF, until), chosen)
    }
}
