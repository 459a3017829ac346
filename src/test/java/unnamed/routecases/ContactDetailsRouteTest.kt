package unnamed.routecases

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
import unnamed.UiState
import unnamed.ValueEvent
import unnamed.mainGraph

/**
 * Route ValueEvent(id), as the first-commit NavigationAction kind 5 opens it in the app's graph, is
 * ScreenLambda2 case 8 as first written: ScreenScaffold.show over ComposeSwitchLambda 11, whose
 * ViewModelBackedScreen is the chat's contact details page and whose ClickLambda 27 goes back.
 */
@RunWith(AndroidJUnit4::class)
class ContactDetailsRouteTest {
    @get:Rule
    val rule = createComposeRule()

    private lateinit var nav: NavHostController

    @OptIn(ExperimentalSharedTransitionApi::class)
    @Test
    fun theIdRouteShowsTheChatsContactDetailsAndItsBackReturns() {
        val chatId = runBlocking {
            KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java).conversationDao().insert(
                ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 3_000),
            )
        }
        lateinit var state: UiState
        rule.setContent {
            nav = rememberNavController()
            state = UiState(nav)
            SharedTransitionLayout {
                NavHost(nav, startDestination = PrivacyPolicy) { mainGraph(this@SharedTransitionLayout, state, false) }
            }
        }
        rule.runOnIdle { NavigationAction(state, 5).invoke(chatId) }
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("contact_details_notifications")).fetchSemanticsNodes().isNotEmpty() }
        rule.runOnIdle { assertEquals(ValueEvent(chatId), nav.currentBackStackEntry!!.toRoute<ValueEvent>()) }
        assertTrue(rule.onAllNodesWithText("Anna").fetchSemanticsNodes().isNotEmpty())

        rule.onNodeWithTag("contact_details_back").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("contact_details_notifications")).fetchSemanticsNodes().isEmpty() }
        rule.runOnIdle { assertTrue(nav.currentBackStackEntry!!.destination.route!!.contains("PrivacyPolicy")) }
    }
}
