package unnamed.settings

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AddressKind
import unnamed.ChatSettingsViewModel
import unnamed.Conversation
import unnamed.ConversationAddress
import unnamed.FolderRepository
import unnamed.ListKind
import unnamed.PhoneNumberParser
import unnamed.SettingsRepository
import unnamed.SourceFilter
import unnamed.StatusFilter

/** The folder editor (ChatSettingsViewModel) creates a folder and edits it again. */
@RunWith(RobolectricTestRunner::class)
class FolderEditorTest {
    private val db = settingsDatabase()
    private val folders = FolderRepository(db.folderDao(), SettingsRepository(appContext))
    private val conversations = conversationRepository(db)

    @After
    fun tearDown() = db.close()

    private fun editor(folderId: Long?) =
        ChatSettingsViewModel(folderId, folders, conversations, PhoneNumberParser(appContext))

    private fun chatOf(id: Long, address: String) = Conversation(
        id, ConversationAddress(address, address, AddressKind.PHONE), null, null, 0, false, false, 0L,
        null, false, false, null, null, null, false, null, false, false,
    )

    @Test
    fun folderIsCreatedAndThenEdited() {
        val anna = db.chat("+79161234567", "Anna")
        val bank = db.chat("BANK")
        var saved = 0

        val create = editor(null)
        create.searchQuery.value = "  Work  "
        create.toggleSource(SourceFilter.CONTACTS)
        create.toggleStatus(StatusFilter.READ)
        create.putMessage(ListKind.INCLUDED, chatOf(anna, "+79161234567"))
        create.putMessage(ListKind.EXCLUDED, chatOf(bank, "BANK"))
        create.search { saved++ }

        awaitValue(accept = { it == 1 }) { saved }
        val folder = runBlocking { db.folderDao().getFoldersOrdered() }.single()
        assertEquals("Work", folder.name)
        assertTrue(folder.includeContacts)
        assertTrue(folder.excludeRead)
        assertFalse(folder.excludeMuted)
        val members = runBlocking { db.folderDao().members(folder.id) }
        assertEquals(setOf(anna), members.filter { !it.excluded }.map { it.conversationId }.toSet())
        assertEquals(setOf(bank), members.filter { it.excluded }.map { it.conversationId }.toSet())

        // Opening the editor on the folder loads what was saved.
        val edit = editor(folder.id)
        // The members are the last thing the load fills in.
        awaitValue(accept = { it.isNotEmpty() }) { edit.secondaryKinds.value as Set<*> }
        assertEquals("Work", edit.searchQuery.value)
        assertEquals(setOf(SourceFilter.CONTACTS), edit.sourceFilters.value)
        assertEquals(setOf(StatusFilter.READ), edit.statusFilters.value)
        assertEquals(setOf(anna), edit.secondarySources.value)

        edit.searchQuery.value = "Work chats"
        edit.toggleStatus(StatusFilter.READ)
        edit.toggleStatus(StatusFilter.MUTED)
        // Choosing ALL drops the other sources and the hand-picked chats.
        edit.toggleSource(SourceFilter.ALL)
        edit.search { saved++ }

        awaitValue(accept = { it == 2 }) { saved }
        val edited = runBlocking { db.folderDao().find(folder.id) }!!
        assertEquals("Work chats", edited.name)
        assertTrue(edited.includeAllChats)
        assertFalse(edited.includeContacts)
        assertTrue(edited.excludeMuted)
        assertFalse(edited.excludeRead)
        val editedMembers = runBlocking { db.folderDao().members(folder.id) }
        assertEquals(listOf(bank), editedMembers.map { it.conversationId })
        assertEquals(1, runBlocking { db.folderDao().getFoldersOrdered() }.size)
    }

    @Test
    fun blankNameSavesNothing() {
        var saved = false
        val create = editor(null)
        create.searchQuery.value = "   "
        create.search { saved = true }

        awaitValue { true }
        assertFalse(saved)
        assertEquals(emptyList<Any>(), runBlocking { db.folderDao().getFoldersOrdered() })
    }
}
