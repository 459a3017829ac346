package unnamed.rootscreen

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import unnamed.AlarmScheduler
import unnamed.ChatViewModel
import unnamed.FavoriteMessageRepository
import unnamed.LockPanel
import unnamed.LongEvent
import unnamed.MainPanel
import unnamed.NotificationHost
import unnamed.SettingsRepository
import unnamed.chatlist.ChatListTestGraph
import unnamed.chatlist.chatListCleanup

/**
 * The root's two panels: the main panel (the navigation host starting at the chat list, whose
 * model comes from Koin) and the app lock's PIN panel.
 */
@RunWith(AndroidJUnit4::class)
class MainPanelTest {
    /** Runs after the compose rule has disposed the panel, so no screen still reads the database it closes. */
    @get:Rule(order = 0)
    val cleanup = chatListCleanup { graph }

    @get:Rule(order = 1)
    val rule = createComposeRule()

    private lateinit var graph: ChatListTestGraph
    private lateinit var settings: SettingsRepository

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        graph = ChatListTestGraph()
        settings = SettingsRepository(graph.application)
        stopKoin()
        startKoin {
            modules(module {
                factory<NotificationHost> { graph.model }
                single<SettingsRepository> { settings }
                // The chat route's model (as PulseDependencyFactory case 21 builds it), for the chat the launch request opens.
                factory { p -> ChatViewModel(p.get(), graph.model.messageSender, graph.conversations, FavoriteMessageRepository(graph.db.favoriteMessageDao(), graph.db.messageDao(), graph.db.conversationDao(), graph.db.messageAttachmentDao()), settings, graph.actions, AlarmScheduler(graph.application)) }
            })
        }
    }

    @Test
    fun mainPanelShowsTheChatListAndOpensTheLaunchChatOnce() {
        val anna = runBlocking { graph.chat("+79161234567", "Anna").also { graph.incoming(it, "hi", 1_000L) } }
        val route = mutableStateOf<String?>(null)
        val data = mutableStateOf<Long?>(null)
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            MainPanel(null, nav, null, route, data)
        }
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Anna").fetchSemanticsNodes().isNotEmpty() }

        // pulse://chat/ID as MainActivity hands it over: the chat opens and the request is cleared.
        rule.runOnIdle {
            data.value = anna
            route.value = "chat"
        }
        // The state writes reach the composition at the next idle.
        rule.waitForIdle()
        rule.waitUntil(30_000) { route.value == null }
        assertEquals(anna, nav.currentBackStackEntry!!.toRoute<LongEvent>().conversationId)
        assertNull(data.value)
    }

    @Test
    fun lockPanelUnlocksOnlyWithTheStoredPin() {
        graph.application.getSharedPreferences("pulse_settings", Context.MODE_PRIVATE).edit().putString("app_lock_pin", "2580").commit()
        var unlocked = false
        rule.setContent { LockPanel({ unlocked = true }, null) }

        rule.onNodeWithTag("lock_pin").performTextInput("1111")
        rule.onNodeWithTag("lock_unlock").performClick()
        rule.onNodeWithText("Wrong PIN").assertExists()
        assertFalse(unlocked)

        rule.onNodeWithTag("lock_pin").performTextClearance()
        rule.onNodeWithTag("lock_pin").performTextInput("2580")
        rule.onNodeWithTag("lock_unlock").performClick()
        rule.runOnIdle { assertTrue(unlocked) }
    }
}
