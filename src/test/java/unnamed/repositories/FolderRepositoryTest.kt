/*
 * Checks FolderRepository's ordering of user folders around the all-chats entry, whose position is
 * kept in SettingsRepository rather than in the folder table. Folders are created with member sets
 * and read back. They are then moved one step at a time, and the listed order, the ids and the
 * stored positions are compared after each move.
 */
package unnamed.repositories

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.test.core.app.ApplicationProvider
import unnamed.FolderRepository
import unnamed.FolderUpdate
import unnamed.SettingsRepository
import unnamed.MembersDiff

@RunWith(RobolectricTestRunner::class)
class FolderRepositoryTest {
    @Test
    fun createdFoldersMoveAroundTheAllChatsEntry() = runBlocking {
        val db = emptyDatabase()
        val settings = SettingsRepository(ApplicationProvider.getApplicationContext())
        val folders = FolderRepository(db.folderDao(), settings)
        val anna = db.addConversation("+79161234567")
        val bank = db.addConversation("BANK")
        val work = folders.createFolder(
            FolderUpdate(id = 0, name = "Work", sortOrder = 99, includeContacts = true, color = 7),
            MembersDiff(included = setOf(anna), excluded = setOf(bank)),
        )
        val home = folders.createFolder(FolderUpdate(id = 0, name = "Home", sortOrder = 0), MembersDiff(emptySet(), emptySet()))

        // New folders go to the next positions (1, 2); the all-chats entry sits at -1 by default.
        assertEquals(listOf("All chats", "Work", "Home"), folders.observeFolders().first().map { it.name })
        // Members come back split as created, into an included set and an excluded set.
        assertEquals(MembersDiff(setOf(anna), setOf(bank)), folders.getFolderMembers(work))
        assertEquals(true, folders.getFolder(work)!!.includeContacts)

        folders.moveFolder(work, -1)
        // Moving Work up one step swaps it with the all-chats entry, listed with id 0: Work takes
        // -1, the entry's stored position becomes 1, and Home stays at 2.
        assertEquals(listOf(work, 0L, home), folders.observeFolders().first().map { it.id })
        assertEquals(listOf(-1, 1), listOf(folders.getFolder(work)!!.sortOrder, settings.allChatsFolderPosition.value))
        assertEquals(listOf("Work", "All chats", "Home"), folders.observeFolders().first().map { it.name })

        // A move past the end is ignored.
        folders.moveFolder(home, 1)
        assertEquals(listOf(work, 0L, home), folders.observeFolders().first().map { it.id })
    }
}
