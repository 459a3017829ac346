/*
 * Composes SpamFilterScreen over a SpamFilterState built from the repositories in the global Koin
 * context, with two chat ids already selected. The top bar shows the count "2". Tapping Cancel
 * empties selectedIds, and the Cancel button then disappears.
 */
package unnamed.spam

import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galrira.pulse.data.sms.SmsTestApp
import unnamed.ConversationRepository
import unnamed.SettingsRepository
import unnamed.SpamFilterScreen
import unnamed.SpamFilterState
import unnamed.settings.stopScope

/** With chats selected on the spam page, the top bar's Cancel (DispatchingFunction2 kind 3) clears the selection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpamSelectionCancelTest {
    @get:Rule
    val rule = createComposeRule()

    private val env = SmsTestApp()
    private val state = SpamFilterState(GlobalContext.get().get<SettingsRepository>(), GlobalContext.get().get<ConversationRepository>())

    @After
    fun tearDown() {
        // The state's scope is stopped before the environment closes, so none of its queries meet
        // a closed database.
        state.stopScope()
        env.close()
    }

    @Test
    fun cancelClearsTheSelection() {
        // The selection is set before composing, so the first frame already shows selection mode
        // with a count of 2.
        state.selectedIds.value = setOf(7L, 9L)
        rule.setContent { SpamFilterScreen({}, state) }
        rule.onNodeWithText("2").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.runOnIdle { assertEquals(emptySet<Long>(), state.selectedIds.value) }
        // With the selection empty, the top bar leaves selection mode and Cancel is no longer
        // shown.
        rule.onNodeWithText("Cancel").assertDoesNotExist()
    }
}
