package ru.galrira.pulse

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.galrira.pulse.data.local.FolderDao
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.ConversationRepository
import unnamed.MessageRepository
import unnamed.MessageSender
import unnamed.SettingsRepository

/**
 * The app's start as a user gets it: the Application starts the container, MainActivity opens,
 * the first screen settles; its texts are printed and it is saved to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun appStartsOnTheChatList() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue("the manifest's Application runs", app is PulseApplication)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val koin = GlobalContext.get()

        // The module's database is the pulse.db file, and the first start seeded the starter folder.
        val db = koin.get<PulseDatabase>()
        assertEquals("pulse.db", db.openHelper.databaseName)
        awaitTrue { koin.get<SettingsRepository>().preferences.getBoolean("folders_seeded", false) }
        val folders = runBlocking { koin.get<FolderDao>().getFoldersOrdered() }
        assertEquals(listOf(app.getString(R.string.seed_folder_default_name)), folders.map { it.name })

        // One message repository serves both names the receivers use.
        assertSame(koin.get<MessageRepository>(), koin.get<MessageSender>())
        assertSame(koin.get<ConversationRepository>(), activity.conversationRepository)

        // A new install: no lock, the chat list (no chat opened).
        assertEquals(false, activity.viewModel().lockEnabled.value)
        assertNull(activity.launchRoute.value)

        // The chat list of the main panel, empty on a new install: the top bar, the search field,
        // the folder tabs (the all-chats folder and the seeded one) and the empty-list text.
        val texts = screenTexts(activity)
        println("[start] first screen texts: $texts")
        for (id in listOf(R.string.app_name, R.string.chat_list_search, R.string.all_chats_folder_name, R.string.seed_folder_default_name, R.string.chat_list_empty)) {
            assertTrue("first screen shows \"${app.getString(id)}\"", app.getString(id) in texts)
        }
        saveScreenshot(activity, "start")
    }

    @Test
    fun chatLinkOpensThatChat() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("pulse://chat/42"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        // The main panel took the request (it clears it once handled) and left the chat list.
        assertNull(activity.launchRoute.value)
        assertNull(activity.launchData.value)
        val texts = screenTexts(activity)
        println("[start] pulse://chat/42 screen texts: $texts")
        assertFalse(activity.getString(R.string.chat_list_empty) in texts)
    }

    private fun settle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun awaitTrue(timeoutMs: Long = 5_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            settle()
        }
    }
}
