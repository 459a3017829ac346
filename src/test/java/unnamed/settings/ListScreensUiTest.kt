/*
 * Composes the real screens over the app's Koin container and checks each list against the stored
 * chats. Most tests pass a route object to MainPanel through open; the muted-chat tests compose
 * MutedChatsScreen on its own. Each test seeds chats through the DAO or ConversationRepository and
 * waits for a row's text. It then taps a row and an action, and waits on the database and for the
 * list's empty-state text.
 */
package unnamed.settings

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.ConversationRepository
import unnamed.FavoriteMessageRepository
import unnamed.MainPanel
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.MutedChatsScreen
import unnamed.Notification2
import unnamed.NotifyMode
import unnamed.Trash
import unnamed.BlockedChats
import unnamed.Favorites

/**
 * The list screens over the app's own container (PulseApplication's Koin module and pulse.db):
 * the trash, blocked and favourites routes opened in the main panel's navigation host, and the
 * muted chats page; each shows the items made for it and its action changes the stored chats.
 */
@RunWith(RobolectricTestRunner::class)
class ListScreensUiTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * These getters resolve the instance from Koin on each access instead of holding one per test
     * object.
     */
    private val db: PulseDatabase get() = KoinJavaComponent.get(PulseDatabase::class.java)
    private val repository: ConversationRepository get() = KoinJavaComponent.get(ConversationRepository::class.java)

    /**
     * Passes the route as MainPanel's third argument, the slot GeneralSettingsRouteTest leaves
     * null.
     */
    private fun open(route: Any) = rule.setContent { MainPanel(null, null, route, mutableStateOf(null), mutableStateOf(null)) }

    @Test
    fun trashedChatIsListedAndRestoredFromTheTrashRoute() {
        val anna = db.chat("+79161234567", "Anna")
        // Boris stays out of the trash, so the check below can show that the trash route lists
        // only trashed chats.
        db.chat("+79167654321", "Boris")
        runBlocking { repository.trashConversations(setOf(anna)) }
        open(Trash)

        rule.waitUntil(5_000) { rule.onAllNodesWithText("Anna").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithText("Boris").fetchSemanticsNodes().isEmpty())
        // A row tap selects the chat; the action's tag sits on a merged button label, hence the
        // unmerged tree.
        rule.onNodeWithTag("lists.row.$anna").performClick()
        rule.onNodeWithTag("lists.action", useUnmergedTree = true).performClick()

        // Waits for the stored flag to clear, not just for the row to vanish.
        awaitValue(accept = { !it }) { db.conversationDao().find(anna)?.isTrashed }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("No deleted chats").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun deleteAllOnTheTrashRouteDeletesTheTrashedChatForGood() {
        val anna = db.chat("+79161234567", "Anna")
        val boris = db.chat("+79167654321", "Boris")
        runBlocking { repository.trashConversations(setOf(anna)) }
        open(Trash)

        rule.waitUntil(5_000) { rule.onAllNodesWithText("Anna").fetchSemanticsNodes().isNotEmpty() }
        // Deletes every trashed chat at once, with no row selected first.
        rule.onNodeWithTag("lists.empty").performClick()

        awaitValue(accept = { it }) { db.conversationDao().find(anna) == null }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("No deleted chats").fetchSemanticsNodes().isNotEmpty() }
        // Boris was never trashed, so the delete-all left his row in place.
        assertTrue(runBlocking { db.conversationDao().find(boris) } != null)
    }

    @Test
    fun selectAllOnTheBlockedRouteUnblocksEveryChat() {
        val spammer = db.chat("+79990000000")
        val other = db.chat("+79990000001", "Ads")
        runBlocking { db.conversationDao().block(setOf(spammer, other)) }
        open(BlockedChats)

        rule.waitUntil(5_000) { rule.onAllNodesWithText("Ads").fetchSemanticsNodes().isNotEmpty() }
        // The chat created without a name is listed by its number.
        rule.onNodeWithText("+79990000000").assertExists()
        rule.onNodeWithTag("lists.row.$spammer").performClick()
        // One row is selected first to bring up the bar, and select-all then adds the other.
        rule.onNodeWithTag("lists.selectAll", useUnmergedTree = true).performClick()
        rule.onNodeWithTag("lists.selectAll", useUnmergedTree = true).assertIsOn()
        rule.onNodeWithTag("lists.action", useUnmergedTree = true).performClick()

        awaitValue(accept = { !it }) { db.conversationDao().find(spammer)?.isBlocked }
        awaitValue(accept = { !it }) { db.conversationDao().find(other)?.isBlocked }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("No blocked chats").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun mutedChatIsUnmutedFromItsRow() {
        val work = db.chat("+79161112233", "Work")
        val family = db.chat("+79161112244", "Family")
        runBlocking {
            repository.setNotificationSettings(setOf(work), Notification2(NotifyMode.SILENT, null))
            repository.setNotificationSettings(setOf(family), Notification2(NotifyMode.OFF, null))
        }
        // Composed without the navigation host; the empty lambda is its only argument.
        rule.setContent { MutedChatsScreen({}) }

        rule.waitUntil(5_000) { rule.onAllNodesWithText("Work").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Family").assertExists()
        // Family was muted with NotifyMode.OFF, and the screen is expected to show that as Off.
        rule.onNodeWithText("Off").assertExists()
        // The row opens the chat's settings (first-commit ModeLambda mode 1): Notify, then Save.
        rule.onNodeWithText("Work").performClick()
        rule.onNodeWithText("Notify").performClick()
        rule.onNodeWithTag("lists.mute.save").performClick()

        // Work's stored isMuted must clear before its row is expected to leave the list.
        awaitValue(accept = { !it }) { db.conversationDao().find(work)?.isMuted }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Work").fetchSemanticsNodes().isEmpty() }
        assertTrue(runBlocking { db.conversationDao().find(family) }!!.isMuted)
    }

    @Test
    fun aMutedChatsLengthIsChosenFromItsRow() {
        val family = db.chat("+79161112244", "Family")
        runBlocking { repository.setNotificationSettings(setOf(family), Notification2(NotifyMode.OFF, null)) }
        rule.setContent { MutedChatsScreen({}) }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Family").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Family").performClick()
        // Silently keeps the lengths (NotificationSettingsContent) shown; one hour, then Save.
        rule.onNodeWithText("Silently").performClick()
        // Captured before the length is chosen, as the lower bound for the stored end.
        val before = System.currentTimeMillis()
        rule.onNodeWithTag("mute.length.0").performClick()
        rule.onNodeWithTag("lists.mute.save").performClick()
        // Waits until the chat is no longer hidden and returns its mute end.
        val until = awaitValue { db.conversationDao().find(family)?.takeIf { !it.notificationsHidden }?.mutedUntil }
        // The one-hour length is 3,600,000 ms, so with before at 1,000 the end must fall between
        // 3,601,000 and now plus an hour.
        assertTrue(until in before + 3_600_000L..System.currentTimeMillis() + 3_600_000L)
    }

    @Test
    fun removedFavoriteLeavesTheFavoritesRouteAndUnmarksTheMessage() {
        val chat = db.chat("+79161234567", "Anna")
        // insert returns the new message's id, which is used to mark the favourite and later to
        // look it up.
        val messageId = runBlocking {
            db.messageDao().insert(
                MessageEntity(
                    conversationId = chat,
                    transport = MessageKind.SMS,
                    direction = MessageDirection.INCOMING,
                    body = "door code 4821",
                    sentAt = 2_000L,
                    status = MessageStatus.DELIVERED,
                    isRead = true,
                ),
            )
        }
        // Marked through the repository taken from the same Koin container the screen reads.
        runBlocking { KoinJavaComponent.get<FavoriteMessageRepository>(FavoriteMessageRepository::class.java).addFavorite(messageId) }
        open(Favorites)

        rule.waitUntil(5_000) { rule.onAllNodesWithText("door code 4821").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("door code 4821").performClick()
        rule.onNodeWithTag("lists.action", useUnmergedTree = true).performClick()

        // The message row stays, and only its isFavorite flag is expected to clear.
        awaitValue(accept = { !it }) { db.messageDao().find(messageId)?.isFavorite }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("No favorite messages").fetchSemanticsNodes().isNotEmpty() }
    }
}
