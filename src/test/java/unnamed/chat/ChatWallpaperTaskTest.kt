/*
 * Checks that setting a custom background for a chat copies the picked file into the app's
 * chat_wallpapers folder. It also checks that the copy is recorded as a FileBackground keyed by
 * that chat alone. The view model is built from the shared graph, and the result is polled from
 * the settings map.
 */
package unnamed.chat

import android.net.Uri
import androidx.lifecycle.ViewModelStore
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AlarmScheduler
import unnamed.ChatViewModel
import unnamed.FileBackground
import java.io.File

/** A picture picked as one chat's background runs the first commit's copy task (CoroutineTaskLambda task 5). */
@RunWith(AndroidJUnit4::class)
class ChatWallpaperTaskTest {
    private val graph = ChatTestGraph()
    private val store = ViewModelStore()

    @After
    fun tearDown() {
        store.clear()
        graph.db.close()
    }

    /**
     * The map's type is not checked, so keys are compared with chatId as plain objects.
     */
    private fun backgrounds() = graph.settings.chatBackgrounds.value as Map<*, *>

    @Test
    fun aPickedPictureBecomesThisChatsBackgroundOnly() {
        val vm = with(graph) { ChatViewModel(chatId, messages, conversations, favorites, settings, actionRunner, AlarmScheduler(app)) }
        store.put("chat", vm)
        val picture = File(graph.app.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(5, 6, 7)) }
        vm.setCustomChatBackground(Uri.fromFile(picture))
        // as? gives null while the entry is missing or of another type, which keeps awaitValue
        // polling.
        val background = awaitValue { backgrounds()[graph.chatId] as? FileBackground }
        val copy = File(background.path)
        assertTrue(copy.path.startsWith(File(graph.app.filesDir, "chat_wallpapers").path))
        assertEquals(listOf<Byte>(5, 6, 7), copy.readBytes().toList())
        // A single key shows no other chat got this background.
        assertEquals(setOf(graph.chatId), backgrounds().keys)
    }
}
