/*
 * Exercises NavigationAction against a minimal NavHost that has only ChatList, LongEvent and
 * ValueEvent destinations. It runs under a plain Application, so the app's own application class
 * is not used. Invoked with an id, kind 2 opens the chat route and kind 5 opens the ValueEvent
 * route. Kind 14 is instead handed to UiState.dispatch as the options of a navigation. host
 * composes, waits for idle, then returns a UiState over the controller.
 */
package unnamed.navigation

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.ChatList
import unnamed.LongEvent
import unnamed.NavigationAction
import unnamed.UiState
import unnamed.ValueEvent

/** The graph's navigation callbacks (NavigationAction) on a real navigation host. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class NavigationActionTest {
    @get:Rule
    val rule = createComposeRule()

    private lateinit var nav: NavHostController

    private fun host(): UiState {
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = ChatList.INSTANCE) {
                composable<ChatList> { }
                composable<LongEvent> { }
                composable<ValueEvent> { }
            }
        }
        // After idle, nav is assigned and its graph is set, so the callbacks built from the
        // returned state can navigate.
        rule.waitForIdle()
        return UiState(nav)
    }

    @Test
    fun idCallbacksOpenTheChatAndTheIdRoute() {
        val state = host()
        rule.runOnIdle { NavigationAction(state, 2).invoke(7L) }
        rule.runOnIdle { assertEquals(7L, nav.currentBackStackEntry!!.toRoute<LongEvent>().conversationId) }

        rule.runOnIdle { NavigationAction(state, 5).invoke(7L) }
        rule.runOnIdle { assertEquals(ValueEvent(7L), nav.currentBackStackEntry!!.toRoute<ValueEvent>()) }
    }

    @Test
    fun optionsKindPopsBackToTheStartAndKeepsOneCopyOnTop() {
        val state = host()
        rule.runOnIdle {
            // These two calls build the stack ChatList, LongEvent(1), ValueEvent(1) before the
            // option dispatches.
            NavigationAction(state, 2).invoke(1L)
            NavigationAction(state, 5).invoke(1L)
            // Kind 14 as the options of a navigation (UiState.dispatch): what was above the start goes.
            state.dispatch(NavigationAction(state, 14), LongEvent(2L, null))
            state.dispatch(NavigationAction(state, 14), LongEvent(2L, null))
        }
        rule.runOnIdle {
            // mapNotNull keeps only entries whose destination has a route, so the expected 2
            // counts ChatList and the single LongEvent.
            val routes = nav.currentBackStack.value.mapNotNull { it.destination.route }
            assertEquals(2, routes.size)
            assertEquals(2L, nav.currentBackStackEntry!!.toRoute<LongEvent>().conversationId)
        }
    }
}
