package unnamed.settings

import android.app.Application
import android.app.NotificationManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galrira.pulse.data.local.MessageEntity
import unnamed.BlockedListViewModel
import unnamed.ChannelRegistry
import unnamed.FavoriteCoordinator
import unnamed.FavoriteMessageRepository
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.MutedChatsModel
import unnamed.Notification2
import unnamed.NotificationSetup
import unnamed.NotifyMode
import unnamed.SettingsRepository
import unnamed.TrashViewModel

/** The trash, blocked, muted and favourites lists show their items and their actions work. */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    private val db = settingsDatabase()
    private val repository = conversationRepository(db)

    @After
    fun tearDown() = db.close()

    @Test
    fun trashedChatIsListedAndRestored() {
        val anna = db.chat("+79161234567", "Anna")
        db.chat("+79167654321", "Boris")
        runBlocking { repository.trashConversations(setOf(anna)) }
        val viewModel = TrashViewModel(repository, db.favoriteMessageDao())

        val listed = awaitValue(accept = { it.isNotEmpty() }) { viewModel.trashedItems.value }
        assertEquals(listOf("Anna"), listed.map { it.displayName })

        viewModel.toggleSelectAll()
        assertEquals(setOf(anna), viewModel.selectedIds.value)
        viewModel.restoreSelected()

        awaitValue(accept = { !it }) { db.conversationDao().find(anna)?.isTrashed }
        awaitValue(accept = { it.isEmpty() }) { viewModel.trashedItems.value }
        assertEquals(emptySet<Long>(), viewModel.selectedIds.value)
    }

    @Test
    fun blockedChatIsUnblocked() {
        val spammer = db.chat("+79990000000")
        val other = db.chat("+79990000001")
        runBlocking { db.conversationDao().block(setOf(spammer, other)) }
        val viewModel = BlockedListViewModel(repository)
        awaitValue(accept = { it.size == 2 }) { viewModel.conversations.value }

        viewModel.toggleSelected(spammer)
        viewModel.unblockSelected()

        awaitValue(accept = { !it }) { db.conversationDao().find(spammer)?.isBlocked }
        val left = awaitValue(accept = { it.size == 1 }) { viewModel.conversations.value }
        assertEquals(other, left.single().id)
    }

    @Test
    fun selectAllTwiceClearsTheSelection() {
        val spammer = db.chat("+79990000000")
        runBlocking { db.conversationDao().block(setOf(spammer)) }
        val viewModel = BlockedListViewModel(repository)
        awaitValue(accept = { it.isNotEmpty() }) { viewModel.conversations.value }

        viewModel.toggleSelectAll()
        assertEquals(setOf(spammer), viewModel.selectedIds.value)
        viewModel.toggleSelectAll()
        assertEquals(emptySet<Long>(), viewModel.selectedIds.value)
        // Nothing selected: unblocking does nothing.
        viewModel.unblockSelected()
        assertTrue(runBlocking { db.conversationDao().find(spammer) }!!.isBlocked)
    }

    @Test
    fun mutedChatIsUnmuted() {
        val chat = db.chat("+79161112233", "Work")
        runBlocking { repository.setNotificationSettings(setOf(chat), Notification2(NotifyMode.SILENT, null)) }
        val viewModel = MutedChatsModel(repository, NotificationSetup(appContext as Application, repository))
        val muted = awaitValue(accept = { it.isNotEmpty() }) { viewModel.mutedChats.value }
        assertEquals("Work", muted.single().displayName)

        viewModel.unmute(chat)

        awaitValue(accept = { it.isEmpty() }) { viewModel.mutedChats.value }
        assertFalse(runBlocking { db.conversationDao().find(chat) }!!.isMuted)
    }

    @Test
    fun turningAllNotificationsOnUnmutesEveryChatAndRenewsTheChannels() {
        val work = db.chat("+79161112233", "Work")
        val family = db.chat("+79161112244", "Family")
        runBlocking {
            repository.setNotificationSettings(setOf(work), Notification2(NotifyMode.SILENT, null))
            repository.setNotificationSettings(setOf(family), Notification2(NotifyMode.OFF, null))
        }
        val viewModel = MutedChatsModel(repository, NotificationSetup(appContext as Application, repository))
        awaitValue(accept = { it.size == 2 }) { viewModel.mutedChats.value }
        ChannelRegistry.register(appContext)
        val before = ChannelRegistry.messagesChannelId(appContext)

        viewModel.enableAll()

        awaitValue(accept = { it.isEmpty() }) { viewModel.mutedChats.value }
        val after = awaitValue(accept = { it != before }) { ChannelRegistry.messagesChannelId(appContext) }
        val channels = appContext.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }
        assertTrue(after in channels)
        assertFalse(before in channels)
    }

    @Test
    fun removedFavoriteLeavesTheListAndUnmarksTheMessage() {
        val chat = db.chat("+79161234567", "Anna")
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
        val favorites = FavoriteMessageRepository(db.favoriteMessageDao(), db.messageDao(), db.conversationDao(), db.messageAttachmentDao())
        runBlocking { favorites.addFavorite(messageId) }
        val viewModel = FavoriteCoordinator(favorites, SettingsRepository(appContext))
        val listed = awaitValue(accept = { it.isNotEmpty() }) { viewModel.items.value }
        assertEquals("door code 4821", listed.single().body)

        viewModel.remove(setOf(listed.single().id))

        awaitValue(accept = { it.isEmpty() }) { viewModel.items.value }
        awaitValue(accept = { !it }) { db.messageDao().find(messageId)?.isFavorite }
    }
}
