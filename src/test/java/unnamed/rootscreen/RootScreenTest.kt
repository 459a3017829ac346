/*
 * Launches the real activity over a Koin container built from a ChatListTestGraph, then checks
 * what the root shows with and without a stored PIN. start must run first in each test: it sets
 * the main dispatcher, writes the PIN, builds the settings, starts Koin and launches the activity,
 * in that order. tearDown undoes these steps in reverse.
 */
package unnamed.rootscreen

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.annotation.GraphicsMode
import ru.galrira.pulse.MainActivity
import unnamed.BooleanStateHolder
import unnamed.ConversationRepository
import unnamed.MainViewModel
import unnamed.NotificationHost
import unnamed.SettingsRepository
import unnamed.chatlist.ChatListTestGraph

/**
 * The activity's root content (MainScreenContent2: theme, settings entries, date, then tag 0):
 * on a new install it shows the chat list's main panel, empty; with a lock PIN stored it shows
 * the lock panel until the PIN is entered.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RootScreenTest {
    /**
     * An empty rule, because the launched activity sets its own content.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var graph: ChatListTestGraph
    private var scenario: ActivityScenario<MainActivity>? = null

    /**
     * The PIN is committed before SettingsRepository and the activity are created, so both see it
     * from the start. A null pin leaves the app unlocked.
     */
    private fun start(pin: String?) {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        graph = ChatListTestGraph()
        if (pin != null) {
            // commit writes synchronously, so the value is stored before the next line reads
            // settings.
            graph.application.getSharedPreferences("pulse_settings", Context.MODE_PRIVATE).edit().putString("app_lock_pin", pin).commit()
        }
        val settings = SettingsRepository(graph.application)
        // Clears any running container before the test module is started.
        stopKoin()
        startKoin {
            modules(module {
                single<SettingsRepository> { settings }
                single { BooleanStateHolder() }
                single { MainViewModel(graph.application, settings) }
                single<ConversationRepository> { graph.conversations }
                factory<NotificationHost> { graph.model }
            })
        }
        // The activity is launched only after Koin is ready, because its content resolves these
        // classes.
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After
    fun tearDown() {
        // The activity closes first, so no screen still reads the graph's database when it is
        // closed.
        scenario?.close()
        stopKoin()
        graph.close()
        Dispatchers.resetMain()
    }

    /**
     * Waits up to 30000 ms for at least one node with this text.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun newInstallShowsTheEmptyChatList() {
        start(null)
        waitFor("No chats yet")
        waitFor("Pulse")
        // The first screen as drawn, for the README: target/screenshots/shell2-root.png.
        scenario!!.onActivity { activity ->
            val view = activity.window.decorView
            // Sized to the laid-out decor view. GraphicsMode NATIVE makes draw produce real
            // pixels.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The path is relative to the test's working directory, and mkdirs creates it on first
            // use.
            val dir = File("target/screenshots").apply { mkdirs() }
            FileOutputStream(File(dir, "shell2-root.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    @Test
    fun storedPinLocksTheAppUntilItIsEntered() {
        start("4321")
        waitFor("Enter PIN")
        // While the lock panel shows, no chat list content is in the tree.
        rule.onAllNodesWithText("No chats yet").fetchSemanticsNodes().let { assert(it.isEmpty()) }
        rule.onNodeWithTag("lock_pin").performTextInput("4321")
        rule.onNodeWithTag("lock_unlock").performClick()
        // The correct PIN swaps the lock panel for the empty chat list.
        waitFor("No chats yet")
    }
}
