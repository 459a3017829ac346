package unnamed.settings

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.BlockedChats
import unnamed.ConversationRepository
import unnamed.MainPanel
import unnamed.Trash

/**
 * The blocked and deleted lists' selection bars (first-commit ComposeContentLambda case 2 and its
 * default case) in the main panel's BlockedChats and Trash routes: close leaves selection mode,
 * select-all takes every row, and the bar's action unblocks or restores the selected chats. The bar's
 * buttons merge their labels, so the labels' tags are found in the unmerged tree.
 */
@RunWith(RobolectricTestRunner::class)
class ListSelectionBarTest {
    @get:Rule
    val rule = createComposeRule()

    private val db: PulseDatabase get() = KoinJavaComponent.get(PulseDatabase::class.java)
    private val repository: ConversationRepository get() = KoinJavaComponent.get(ConversationRepository::class.java)

    private fun open(route: Any) = rule.setContent { MainPanel(null, null, route, mutableStateOf(null), mutableStateOf(null)) }

    @Test
    fun closeLeavesSelectionAndUnblockFreesOnlyTheTappedChat() {
        val spammer = db.chat("+79990000000", "Spam")
        val ads = db.chat("+79990000001", "Ads")
        runBlocking { db.conversationDao().block(setOf(spammer, ads)) }
        open(BlockedChats)

        rule.waitUntil(5_000) { rule.onAllNodesWithText("Ads").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("lists.row.$spammer").performClick()
        rule.onNodeWithTag("lists.selectAll", useUnmergedTree = true).assertIsOff()
        rule.onNodeWithTag("lists.close", useUnmergedTree = true).performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithTag("lists.action", useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }

        // Closing keeps the selection: this tap takes the first chat out of it again.
        rule.onNodeWithTag("lists.row.$spammer").performClick()
        rule.onNodeWithTag("lists.row.$ads").performClick()
        rule.onNodeWithTag("lists.action", useUnmergedTree = true).performClick()

        awaitValue(accept = { !it }) { db.conversationDao().find(ads)?.isBlocked }
        assertTrue(runBlocking { db.conversationDao().find(spammer) }!!.isBlocked)
    }

    @Test
    fun selectAllThenRestoreBringsEveryTrashedChatBack() {
        val anna = db.chat("+79161234567", "Anna")
        val boris = db.chat("+79167654321", "Boris")
        runBlocking { repository.trashConversations(setOf(anna, boris)) }
        open(Trash)

        rule.waitUntil(5_000) { rule.onAllNodesWithText("Boris").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("lists.row.$anna").performClick()
        rule.onNodeWithTag("lists.selectAll", useUnmergedTree = true).performClick()
        rule.onNodeWithTag("lists.selectAll", useUnmergedTree = true).assertIsOn()
        rule.onNodeWithTag("lists.action", useUnmergedTree = true).performClick()

        awaitValue(accept = { !it }) { db.conversationDao().find(anna)?.isTrashed }
        awaitValue(accept = { !it }) { db.conversationDao().find(boris)?.isTrashed }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("No deleted chats").fetchSemanticsNodes().isNotEmpty() }
    }
}
