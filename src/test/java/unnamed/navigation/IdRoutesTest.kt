/*
 * Hosts the app's mainGraph in a NavHost that starts at PrivacyPolicy. It opens id-carrying routes
 * by invoking NavigationAction with a kind and an id. Each test checks three things: the page that
 * appears, the typed route decoded from the current back stack entry, and that the page's own back
 * control returns to the start. setGraph keeps both the controller and the UiState built on it,
 * since NavigationAction takes the state. Each test waits up to 30 s for a tag or text specific to
 * the page before asserting anything.
 */
package unnamed.navigation

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.NavigationAction
import unnamed.PrivacyPolicy
import unnamed.ResetEvent
import unnamed.UiState
import unnamed.ValueEvent
import unnamed.mainGraph

/**
 * The id routes the first-commit NavigationAction opens in the app's graph, each ScreenLambda2's case
 * as first written.
 */
@RunWith(AndroidJUnit4::class)
class IdRoutesTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Both are lateinit and assigned during composition, so they can be used only after setGraph
     * and an idle point.
     */
    private lateinit var nav: NavHostController
    private lateinit var state: UiState

    @OptIn(ExperimentalSharedTransitionApi::class)
    private fun setGraph() {
        rule.setContent {
            nav = rememberNavController()
            // The callbacks built from this state navigate this host's controller.
            state = UiState(nav)
            SharedTransitionLayout {
                NavHost(nav, startDestination = PrivacyPolicy) { mainGraph(this@SharedTransitionLayout, state, false) }
            }
        }
    }

    /**
     * Route ValueEvent(id) (kind 5) is case 8: ScreenScaffold.show over ComposeSwitchLambda 11, whose
     * ViewModelBackedScreen is the chat's contact details page and whose ClickLambda 27 goes back.
     */
    @Test
    fun theValueRouteShowsTheChatsContactDetailsAndItsBackReturns() {
        // The chat is inserted before composition so that its row already exists when the details
        // page reads it.
        val chatId = runBlocking {
            KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java).conversationDao().insert(
                ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 3_000),
            )
        }
        setGraph()
        // Kind 5 invoked with the chat id pushes ValueEvent(chatId), which the back stack check
        // below confirms.
        rule.runOnIdle { NavigationAction(state, 5).invoke(chatId) }
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("contact_details_notifications")).fetchSemanticsNodes().isNotEmpty() }
        rule.runOnIdle { assertEquals(ValueEvent(chatId), nav.currentBackStackEntry!!.toRoute<ValueEvent>()) }
        // Seeing the chat's display name shows the page loaded this chat's data, not just the
        // route.
        assertTrue(rule.onAllNodesWithText("Anna").fetchSemanticsNodes().isNotEmpty())

        rule.onNodeWithTag("contact_details_back").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("contact_details_notifications")).fetchSemanticsNodes().isEmpty() }
        // A typed route's string contains the class's serial name, so contains("PrivacyPolicy")
        // identifies the start without decoding the route.
        rule.runOnIdle { assertTrue(nav.currentBackStackEntry!!.destination.route!!.contains("PrivacyPolicy")) }
    }

    /** Route ResetEvent(id) (kind 6) is case 2: SearchComposables.showFilterPanel, the route's title page; its back returns. */
    @Test
    fun theResetRouteShowsItsPageAndItsBackReturns() {
        setGraph()
        // Kind 6 with 42 pushes ResetEvent(42); the page's "Item 42" text is the condition the
        // test waits for.
        rule.runOnIdle { NavigationAction(state, 6).invoke(42L) }
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Item 42").fetchSemanticsNodes().isNotEmpty() }
        rule.runOnIdle { assertEquals(ResetEvent(42L), nav.currentBackStackEntry!!.toRoute<ResetEvent>()) }

        // The page's own back control, not the system back, must pop to the start.
        rule.onNodeWithTag("page.back").performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Item 42").fetchSemanticsNodes().isEmpty() }
        rule.runOnIdle { assertTrue(nav.currentBackStackEntry!!.destination.route!!.contains("PrivacyPolicy")) }
    }
}
