/*
 * Checks typed navigation routes in three ways. A small hand-built NavHost navigates to singleton
 * routes and routes with arguments. Each of its destinations renders text built from the decoded
 * route, so seeing the text proves both the navigation and the argument that came back. JSON round
 * trips go straight through RepeatingEditSerializer. Finally, the app's own mainGraph must hold a
 * node for every route object. nav is set only during composition, so every use of it goes through
 * runOnIdle after setContent.
 */
package unnamed.navigation

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import org.junit.Assert.assertNotNull
import unnamed.BlockedChats
import unnamed.BoxedLongEvent
import unnamed.BulkSendType
import unnamed.ClearEvent
import unnamed.Drafts
import unnamed.Favorites
import unnamed.FavoritesTrash
import unnamed.Forwarding
import unnamed.NewChat
import unnamed.PrivacyPolicy
import unnamed.Repeating
import unnamed.ResetEvent
import unnamed.SPAM_FILTER_ROUTE
import unnamed.Scheduled
import unnamed.ScheduledNew
import unnamed.SettingsAnimations
import unnamed.SettingsAppearance
import unnamed.SettingsBackup
import unnamed.SettingsChatFolders
import unnamed.SettingsGeneral
import unnamed.SettingsGestures
import unnamed.SettingsLanguage
import unnamed.SettingsNotifications
import unnamed.SettingsPermissions
import unnamed.SettingsTheme
import unnamed.SettingsType
import unnamed.SharePicker
import unnamed.TermsOfService
import unnamed.UiState
import unnamed.ValueEvent
import unnamed.mainGraph
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ChatList
import unnamed.LongEvent
import unnamed.RepeatingEditDestination
import unnamed.RepeatingEditSerializer
import unnamed.SettingsSecurity
import unnamed.Trash

/**
 * The typed routes go through the real navigation library: it looks up each route's serializer
 * (the singletons' serializer() built by DestinationFactory, RepeatingEdit's companion giving
 * RepeatingEditSerializer), writes the route into the back stack and reads the argument back.
 */
@RunWith(AndroidJUnit4::class)
class DestinationRoutesTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Assigned inside setContent; reading it before the first composition throws.
     */
    private lateinit var nav: NavHostController

    /** A NavHost starting at ChatList, each route showing a text with what it carries. */
    private fun setNavHost() {
        rule.setContent {
            nav = rememberNavController()
            // Singleton routes are passed as their INSTANCE objects, both as start destination and
            // when navigating.
            NavHost(nav, startDestination = ChatList.INSTANCE) {
                composable<ChatList> { Text("chat list") }
                composable<Trash> { Text("trash") }
                composable<SettingsSecurity> { Text("security") }
                // toRoute decodes the entry's arguments back into the route class, so the text
                // shows the id that made the trip, for example "repeating 42".
                composable<RepeatingEditDestination> { Text("repeating ${it.toRoute<RepeatingEditDestination>().id}") }
                composable<LongEvent> {
                    val chat = it.toRoute<LongEvent>()
                    // A missing messageId prints as "null", which the second test matches
                    // literally.
                    Text("chat ${chat.conversationId} at ${chat.messageId}")
                }
            }
        }
    }

    @Test
    fun navHostStartsAtChatListAndCarriesTheRepeatingEditId() {
        setNavHost()
        rule.onNodeWithText("chat list").assertIsDisplayed()
        // Navigation runs on the UI thread once composition is idle, and the next assertion waits
        // for idle again before it checks the screen.
        rule.runOnIdle { nav.navigate(RepeatingEditDestination(42L)) }
        rule.onNodeWithText("repeating 42").assertIsDisplayed()
        rule.runOnIdle { nav.navigate(SettingsSecurity.INSTANCE) }
        rule.onNodeWithText("security").assertIsDisplayed()
        // Two pops undo the two navigations, leaving only the start destination on the stack.
        rule.runOnIdle { nav.popBackStack(); nav.popBackStack() }
        rule.onNodeWithText("chat list").assertIsDisplayed()
    }

    @Test
    fun chatRouteCarriesTheConversationAndTheOptionalMessage() {
        setNavHost()
        // LongEvent(5, null) is pushed first and LongEvent(6, 77) second. Popping back to the
        // first entry must still show "chat 5 at null", so the optional argument is kept as null
        // in the back stack.
        rule.runOnIdle { nav.navigate(LongEvent(5L, null)) }
        rule.onNodeWithText("chat 5 at null").assertIsDisplayed()
        rule.runOnIdle { nav.navigate(LongEvent(6L, 77L)) }
        rule.onNodeWithText("chat 6 at 77").assertIsDisplayed()
        rule.runOnIdle { nav.popBackStack() }
        rule.onNodeWithText("chat 5 at null").assertIsDisplayed()
    }

    @Test
    fun repeatingEditSerializerWritesIdAndLeavesAMissingIdAtZero() {
        // Uses the default Json configuration, whose compact output gives {"id":7} with no spaces.
        val json = Json
        assertEquals("{\"id\":7}", json.encodeToString(RepeatingEditSerializer.INSTANCE, RepeatingEditDestination(7L)))
        assertEquals(RepeatingEditDestination(9L), json.decodeFromString(RepeatingEditSerializer.INSTANCE, "{\"id\":9}"))
        // A missing id field decodes to 0L rather than throwing.
        assertEquals(RepeatingEditDestination(0L), json.decodeFromString(RepeatingEditSerializer.INSTANCE, "{}"))
    }

    /**
     * The app's graph (ActionLambda kind 1, as the main panel builds it) registers a destination for
     * every route: the Destination singletons, the routes with arguments and the spam filter's.
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @Test
    fun appGraphRegistersEveryRoute() {
        // mainGraph takes the shared transition scope as its first argument, so the NavHost is
        // placed inside SharedTransitionLayout.
        rule.setContent {
            nav = rememberNavController()
            SharedTransitionLayout {
                // UiState wraps the same controller whose graph is checked below; PrivacyPolicy is
                // passed as the object itself, without INSTANCE.
                NavHost(nav, startDestination = PrivacyPolicy) { mainGraph(this@SharedTransitionLayout, UiState(nav), false) }
            }
        }
        // The argument values are arbitrary. BoxedLongEvent is listed both with null and with a
        // value, so both forms have to resolve to a node.
        val routes = listOf(
            ChatList.INSTANCE, SettingsType.INSTANCE, BulkSendType.INSTANCE, SettingsChatFolders.INSTANCE, SettingsPermissions.INSTANCE,
            SettingsSecurity.INSTANCE, BlockedChats, Drafts, Favorites, FavoritesTrash, Forwarding, NewChat, PrivacyPolicy, Repeating,
            Scheduled, ScheduledNew, SettingsAnimations, SettingsAppearance, SettingsBackup, SettingsGeneral, SettingsGestures,
            SettingsLanguage, SettingsNotifications, SettingsTheme, SharePicker, TermsOfService, Trash,
            LongEvent(1L, null), RepeatingEditDestination(2L), ValueEvent(3L), BoxedLongEvent(null), BoxedLongEvent(4L), ResetEvent(5L), ClearEvent(6L),
        )
        rule.runOnIdle {
            // The route's toString is the failure message, so a missing node names its route.
            routes.forEach { route -> assertNotNull("$route", nav.graph.findNode(route)) }
            // The spam filter's destination is looked up by its own route constant instead of a
            // typed route object.
            assertNotNull(nav.graph.findNode(SPAM_FILTER_ROUTE))
        }
        // The start page is the graph's PrivacyPolicy destination.
        rule.onNodeWithText("Privacy policy").assertIsDisplayed()
    }
}
