/*
 * Exercises BlockedListViewModel and MutedChatsModel directly over a test database, without
 * composing any screen. Each test seeds chats through the DAO or the repository and waits for the
 * model's flow to show them. It then calls one model action and checks the model's state, the
 * stored rows or the notification channels.
 */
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
import unnamed.BlockedListViewModel
import unnamed.ChannelRegistry
import unnamed.MutedChatsModel
import unnamed.Notification2
import unnamed.NotificationSetup
import unnamed.NotifyMode

/**
 * The blocked and muted lists' view-model rules the screens do not reach (ListScreensUiTest drives
 * the screens): select-all twice clears, and turning all notifications on renews the channels.
 */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    private val db = settingsDatabase()
    private val repository = conversationRepository(db)

    @After
    fun tearDown() = db.close()

    @Test
    fun selectAllTwiceClearsTheSelection() {
        val spammer = db.chat("+79990000000")
        runBlocking { db.conversationDao().block(setOf(spammer)) }
        val viewModel = BlockedListViewModel(repository)
        // toggleSelectAll works on the loaded list, so the test waits until the blocked chat is in
        // it.
        awaitValue(accept = { it.isNotEmpty() }) { viewModel.conversations.value }

        viewModel.toggleSelectAll()
        assertEquals(setOf(spammer), viewModel.selectedIds.value)
        viewModel.toggleSelectAll()
        assertEquals(emptySet<Long>(), viewModel.selectedIds.value)
        // Nothing selected: unblocking does nothing.
        viewModel.unblockSelected()
        // The !! fails if the chat row disappeared; isBlocked still true means unblockSelected
        // wrote nothing for an empty selection.
        assertTrue(runBlocking { db.conversationDao().find(spammer) }!!.isBlocked)
    }

    @Test
    fun turningAllNotificationsOnUnmutesEveryChatAndRenewsTheChannels() {
        val work = db.chat("+79161112233", "Work")
        val family = db.chat("+79161112244", "Family")
        runBlocking {
            repository.setNotificationSettings(setOf(work), Notification2(NotifyMode.SILENT, null))
            // SILENT and OFF both count as muted: the model lists two chats at the wait below.
            repository.setNotificationSettings(setOf(family), Notification2(NotifyMode.OFF, null))
        }
        val viewModel = MutedChatsModel(repository, NotificationSetup(appContext as Application, repository))
        awaitValue(accept = { it.size == 2 }) { viewModel.mutedChats.value }
        // Registering first gives a channel id to compare against once enableAll runs.
        ChannelRegistry.register(appContext)
        val before = ChannelRegistry.messagesChannelId(appContext)

        viewModel.enableAll()

        awaitValue(accept = { it.isEmpty() }) { viewModel.mutedChats.value }
        val after = awaitValue(accept = { it != before }) { ChannelRegistry.messagesChannelId(appContext) }
        val channels = appContext.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }
        assertTrue(after in channels)
        // The new id is registered and the old one is gone from the system's channel list.
        assertFalse(before in channels)
    }
}
