package unnamed.shell

import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.galrira.pulse.data.sms.SmsTestApp
import unnamed.ConversationRepository
import unnamed.SettingsRepository
import unnamed.SpamFilterScreen
import unnamed.SpamFilterState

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
        val job = state.viewModelScope.coroutineContext[Job]!!
        job.cancel()
        val end = System.currentTimeMillis() + 10_000
        while (job.children.any() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        env.close()
    }

    @Test
    fun cancelClearsTheSelection() {
        state.selectedIds.value = setOf(7L, 9L)
        rule.setContent { SpamFilterScreen({}, state) }
        rule.onNodeWithText("2").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.runOnIdle { assertEquals(emptySet<Long>(), state.selectedIds.value) }
        rule.onNodeWithText("Cancel").assertDoesNotExist()
    }
}
