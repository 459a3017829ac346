package unnamed.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.MessageActionsContent
import unnamed.MessageAction
import unnamed.MessageContext
import unnamed.SettingsRepository
import unnamed.SettingsViewModel
import unnamed.SwipeAction

/**
 * The message-actions settings page (gestures) composed for real: it lists the actions a gesture
 * can take, and a click on one stores it for the direction the page shows and closes the picker.
 */
@RunWith(AndroidJUnit4::class)
class MessageActionsPageTest {
    @get:Rule
    val rule = createComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun show(gesture: MessageContext, incoming: Boolean, viewModel: SettingsViewModel): androidx.compose.runtime.MutableState<Any?> {
        val s = viewModel.settings
        val pending = mutableStateOf<Any?>(gesture)
        val direction = mutableStateOf(incoming)
        rule.setContent {
            val flows: List<StateFlow<*>> = listOf(
                s.messageSwipeAction, s.messageDoubleTapAction, s.messageSwipeActionIncoming, s.messageDoubleTapActionIncoming,
                s.messageTapOutgoing, s.messageTapIncoming, s.messageLongPressOutgoing, s.messageLongPressIncoming,
                s.messageSideButtonOutgoing, s.messageSideButtonIncoming, s.messageSwipeRightOutgoing, s.messageSwipeRightIncoming,
            )
            val st = flows.map { it.collectAsState() }
            @Suppress("UNCHECKED_CAST")
            val page = MessageActionsContent(gesture, viewModel, direction, pending, st[0], st[1], st[2], st[3], st[4], st[5], st[6], st[7], st[8], st[9], st[10], st[11]) as (Composer, Int) -> Unit
            page(currentComposer, 0)
        }
        return pending
    }

    @Test
    fun choosingAnActionStoresItForTheGesture() {
        val settings = SettingsRepository(context)
        val pending = show(MessageContext.LONG_PRESS, false, SettingsViewModel(settings))
        rule.onNodeWithText("Select text").assertIsDisplayed()
        rule.onNodeWithText("Copy").performClick()
        rule.runOnIdle {
            assertEquals(MessageAction.COPY, settings.messageLongPressOutgoing.value)
            // Only the outgoing long press changed; the incoming one keeps its default.
            assertEquals(MessageAction.SELECT_MESSAGES, settings.messageLongPressIncoming.value)
            assertEquals("COPY", settings.preferences.getString("message_long_press_outgoing", null))
            assertNull(pending.value)
        }
        // The stored choice survives a new repository over the same preferences.
        assertEquals(MessageAction.COPY, SettingsRepository(context).messageLongPressOutgoing.value)
    }

    @Test
    fun swipeChoicesAreStoredAsSwipeActions() {
        val settings = SettingsRepository(context)
        show(MessageContext.SWIPE, true, SettingsViewModel(settings))
        // A swipe offers no menu: its list is the swipe's own actions, NONE, REPEAT, COPY, FORWARD, SHARE.
        rule.onNodeWithText("Menu").assertDoesNotExist()
        rule.onNodeWithText("Send again").performClick()
        rule.runOnIdle {
            assertEquals(SwipeAction.REPEAT, settings.messageSwipeActionIncoming.value)
            assertEquals("REPEAT", settings.preferences.getString("message_swipe_action_incoming", null))
        }
    }

    /** A swipe stored under a name the choices no longer have (an earlier Delete) reads as the swipe's default. */
    @Test
    fun aStoredSwipeTheChoicesNoLongerHaveReadsAsTheDefault() {
        SettingsRepository(context).preferences.edit().putString("message_swipe_action_incoming", "DELETE")
            .putString("message_swipe_right_outgoing", "DELETE").commit()
        val settings = SettingsRepository(context)
        assertEquals(SwipeAction.SHARE, settings.messageSwipeActionIncoming.value)
        assertEquals(SwipeAction.NONE, settings.messageSwipeRightOutgoing.value)
    }
}
