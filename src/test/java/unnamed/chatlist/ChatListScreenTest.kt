/*
 * Renders ChatListScreen inside a NavHost over ChatListTestGraph's seeded database and drives it
 * as a user would: it finds nodes by text or tag, long-clicks rows to select them, and taps action
 * buttons and the confirm dialog. Each test starts with showList. Data reaches the screen through
 * database flows, so waitFor and waitGone poll the semantics tree for up to 30 s rather than
 * asserting at once. Native graphics mode makes `view.draw` produce real pixels for the saved
 * screenshot. Main is set before the graph builds the model, and it is reset only after the graph
 * is closed.
 */
package unnamed.chatlist

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.assertCountEquals
import java.io.File
import java.io.FileOutputStream
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performScrollToKey
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ChatList
import unnamed.ChatListScreen
import unnamed.LongEvent
import unnamed.UiState

/**
 * The chat list screen as the app draws it, over a database made for the test (four chats; the
 * folders "Contacts" and "Services"), inside a NavHost with the app's ChatList and chat routes.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatListScreenTest {
    /**
     * Hosts a bare ComponentActivity; showList supplies the whole UI through setContent.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var graph: ChatListTestGraph
    private lateinit var data: ChatListTestGraph.ChatListData
    private val anna get() = data.anna
    private val boris get() = data.boris
    private val bank get() = data.bank
    private val contactsFolder get() = data.contactsFolder
    /**
     * Assigned inside the composition, so it is usable only after showList.
     */
    private lateinit var nav: NavHostController

    @Before
    fun setUp() = runBlocking {
        // The model's scope runs on Main: the test takes Main unconfined, as the model's own tests do.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        graph = ChatListTestGraph()
        data = graph.fillChatList("hi there")
    }

    @After
    fun tearDown() {
        graph.close()
        Dispatchers.resetMain()
    }

    private fun showList() {
        rule.setContent {
            nav = rememberNavController()
            val state = UiState(nav)
            NavHost(nav, startDestination = ChatList.INSTANCE) {
                // The screen receives graph.model itself, so the test can read and change the same
                // model's state (settings, pendingAction, chatList).
                composable<ChatList> { ChatListScreen(state, graph.model) }
                // An empty destination is enough: the tap test only reads the back-stack entry.
                composable<LongEvent> { }
            }
        }
        // Tests begin only once a seeded chat's name is on screen.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Anna").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * `onAllNodes...fetchSemanticsNodes()` does not fail on zero matches, so it can be polled.
     * waitUntil throws once 30 s pass.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun waitGone(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    @Test
    fun listShowsTheChatsAndAFolderTabFiltersThem() {
        showList()
        // Rows: the contact name or the address, and the last message.
        waitFor("BANK")
        rule.onNodeWithText("Boris").assertExists()
        rule.onNodeWithText("+79990001122").assertExists()
        rule.onNodeWithText("call me").assertExists()
        // Tags inside a merged row keep their own node only in the unmerged tree.
        rule.onNodeWithTag("unread_$boris", useUnmergedTree = true).assertExists()
        // Each row's avatar is the first-commit AvatarComposables.Avatar: the name's initials on its gradient.
        rule.onNodeWithText("A", useUnmergedTree = true).assertExists()

        // The tab's tag carries the folder id.
        rule.onNodeWithTag("folder_tab_$contactsFolder").performClick()
        // Filtering is asynchronous, so the test waits for the bank row to go. Stranger, a
        // Services member, must be gone as well.
        waitGone("BANK")
        rule.onAllNodesWithText("+79990001122").assertCountEquals(0)
        rule.onNodeWithText("Anna").assertExists()
        rule.onNodeWithText("Boris").assertExists()
        // The filtered list as drawn, for the README: target/screenshots/shell2-chat-list.png.
        val dir = File("target/screenshots").apply { mkdirs() }
        // Drawn after layout, at the decor view's size; PNG is lossless, so the quality argument
        // does not change the output.
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(File(dir, "shell2-chat-list.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun searchFindsOneChatAndATapOpensItsChatRoute() {
        showList()
        rule.onNodeWithTag("chat_list_search").performTextInput("bor")
        waitFor("Boris")
        // Waiting for a non-match to vanish shows the search results, not the full list, are on
        // screen.
        waitGone("Anna")
        rule.onNodeWithText("Boris").performClick()
        // Lets the navigation settle before the back stack is read.
        rule.waitForIdle()
        // toRoute rebuilds the LongEvent arguments from the entry; the id must be the one of the
        // tapped row.
        val route = nav.currentBackStackEntry!!.toRoute<LongEvent>()
        assertEquals(boris, route.conversationId)
    }

    @Test
    fun rowsLeaveThePreviewOutWhenTheSettingIsOff() {
        showList()
        waitFor("call me")
        // runOnIdle changes the setting on the UI thread once composition is idle. The row must
        // lose its preview but keep its name.
        rule.runOnIdle { graph.model.settings.showMessagePreviewState.value = false }
        waitGone("call me")
        rule.onNodeWithText("Boris").assertExists()
    }

    @Test
    fun blockTakesTheChatOffTheListAndOffersUndo() {
        showList()
        // A long click selects this row and brings up the selection actions.
        rule.onNodeWithTag("chat_row_$boris").performTouchInput { longClick() }
        rule.onNodeWithText("Block").performClick()
        // Blocking waits for the confirmation (BoundActionFunction 11, then 5).
        rule.onNodeWithText("Block 1 chat?").assertExists()
        rule.onNodeWithTag("chat_list_confirm").performClick()
        // The undo offer lasts the action runner's window (real time): it is looked for first.
        waitFor("1 chat blocked")
        // The row disappears only after confirmation.
        waitGone("Boris")
    }

    @Test
    fun cancelledDeleteKeepsTheChatSelected() {
        showList()
        rule.onNodeWithTag("chat_row_$bank").performTouchInput { longClick() }
        rule.onNodeWithText("Delete").performClick()
        rule.onNodeWithText("Delete 1 chat?").assertExists()
        // After Cancel, the test waits for the dialog to leave the tree before checking the list.
        rule.onNodeWithText("Cancel").performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Delete 1 chat?").fetchSemanticsNodes().isEmpty() }
        // Cancelling drops the pending delete (BoundActionFunction 6): the chat stays, still selected.
        rule.onNodeWithText("BANK").assertExists()
        // The selection count still showing means the selection survived the cancel.
        rule.onNodeWithTag("chat_list_selection_count").assertExists()
        assertEquals(null, graph.model.pendingAction.value)
    }

    @Test
    fun selectionPinsMarksReadAndDeleteIsUndone() {
        showList()
        rule.onNodeWithTag("chat_row_$anna").performTouchInput { longClick() }
        rule.onNodeWithTag("chat_list_selection_count").assertExists()
        rule.onNodeWithText("Pin").performClick()
        // Waits for a node with that text to appear before the pinned tag is checked.
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("\uD83D\uDCCC")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("pinned_$anna", useUnmergedTree = true).assertExists()

        // Mark read: Boris's unread badge goes.
        rule.onNodeWithTag("chat_row_$boris").performTouchInput { longClick() }
        rule.onNodeWithText("Read").performClick()
        // Polls for the tag's absence; a single `assertDoesNotExist` would not wait for the
        // update.
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("unread_$boris"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }

        rule.onNodeWithTag("chat_row_$bank").performTouchInput { longClick() }
        rule.onNodeWithText("Delete").performClick()
        rule.onNodeWithTag("chat_list_confirm").performClick()
        waitGone("BANK")
        // The Undo button comes from the runner's offer after the delete.
        waitFor("Undo")
        rule.onNodeWithText("Undo").performClick()
        // Waits on the model's list directly, since the restored row may not yet be on screen.
        rule.waitUntil(30_000) { graph.model.chatList.value.any { it.conversationId == bank } }
        // The restored chat may sit below the screen's end: the list scrolls to its row.
        rule.onNodeWithTag("chat_list").performScrollToKey(bank)
        rule.onNodeWithTag("chat_row_$bank").assertExists()
        assertTrue(graph.model.chatList.value.any { it.conversationId == bank })
    }
}
