/*
 * Checks that a full contact sync deletes files in the app's avatars folder that no conversation
 * points to, and leaves a file set as a conversation's custom avatar. Both files are written
 * before the sync, only one is linked, and the test then looks at the disk.
 */
package unnamed.avatars

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import unnamed.ContactSyncer
import unnamed.repositories.LogicGraph
import unnamed.repositories.addConversation

/** The contact sync ends with the first-commit avatar sweep (CoroutineTaskLambda task 8). */
@RunWith(RobolectricTestRunner::class)
class AvatarSweepTest {
    @Test
    fun theSyncDeletesAvatarFilesNoConversationUses() = runBlocking {
        val graph = LogicGraph()
        val avatars = File(graph.application.filesDir, "avatars").apply { mkdirs() }
        val kept = File(avatars, "kept.jpg").apply { writeText("a") }
        val orphan = File(avatars, "orphan.jpg").apply { writeText("b") }
        val anna = graph.db.addConversation("+79161234567")
        // The conversation row holds the file's absolute path; the orphan has no such row.
        graph.db.conversationDao().setCustomAvatar(anna, kept.absolutePath)

        KoinJavaComponent.get<ContactSyncer>(ContactSyncer::class.java).syncAll()

        assertTrue(kept.exists())
        assertFalse(orphan.exists())
    }
}
