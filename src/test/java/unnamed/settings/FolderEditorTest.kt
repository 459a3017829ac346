/*
 * Drives the folder editor screen under Robolectric over a test database. One test builds a folder
 * through the screen's controls, saves it, and reads the stored folder and its members back. It
 * then opens a second ChatSettingsViewModel on the saved id and edits the folder. The other test
 * checks that a blank name stores nothing. Every model comes from editor(), which records it so
 * tearDown can stop its scope before the database closes.
 */
package unnamed.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Rule
import unnamed.FolderEditorScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galrira.pulse.data.local.MessageEntity
import unnamed.ChatSettingsViewModel
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.FolderRepository
import unnamed.PhoneNumberParser
import unnamed.SettingsRepository
import unnamed.SourceFilter

/** The folder editor screen (over ChatSettingsViewModel) creates a folder and edits it again. */
@RunWith(RobolectricTestRunner::class)
class FolderEditorTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * One database per test instance, and both repositories below sit on it, so what the screen
     * saves is what the DAO reads back.
     */
    private val db = settingsDatabase()
    private val folders = FolderRepository(db.folderDao(), SettingsRepository(appContext))
    private val conversations = conversationRepository(db)

    /**
     * Every view model made by editor() lands here, whichever test made it.
     */
    private val editors = mutableListOf<ChatSettingsViewModel>()

    @After
    fun tearDown() {
        // The editors' chat lists stop before the database closes.
        editors.forEach { it.stopScope() }
        db.close()
    }

    /** The editor's row [tag], scrolled into its list (the list composes the rows it shows). */
    private fun scrollTo(tag: String): SemanticsNodeInteraction {
        // Assumes a single scrollable node on screen, because onNode fails when more than one node
        // matches; scrolling first lets the list compose the row before the tag lookup.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag(tag))
        return rule.onNodeWithTag(tag)
    }

    /**
     * A null id opens the editor on a new folder; a folder's id opens it on that folder.
     */
    private fun editor(folderId: Long?) =
        ChatSettingsViewModel(folderId, folders, conversations, PhoneNumberParser(appContext)).also { editors += it }

    @Test
    fun folderIsCreatedAndThenEditedOnTheEditorScreen() {
        val anna = db.chat("+79161234567", "Anna")
        val bank = db.chat("BANK")
        // The editor's chat picker lists chats with a message (the chat list's rule).
        for (chat in listOf(anna, bank)) runBlocking {
            db.messageDao().insert(
                MessageEntity(
                    conversationId = chat, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "hello",
                    sentAt = 2_000L, status = MessageStatus.DELIVERED, isRead = true,
                ),
            )
        }
        // Counts calls of the screen's save callback: 1 after the create, 2 after the edit.
        var saved = 0
        // Snapshot state, so assigning the editing model further down recomposes
        // FolderEditorScreen over it.
        var shown by mutableStateOf(editor(null))
        rule.setContent { FolderEditorScreen({ saved++ }, shown) }

        rule.onNodeWithText("New folder").assertExists()
        // The name is padded with spaces, and the stored name checked below is "Work", so the
        // editor trims it before saving.
        rule.onNodeWithTag("folder.name").performTextInput("  Work  ")
        rule.onNodeWithTag("folder.source.CONTACTS").performClick()
        rule.onNodeWithTag("folder.status.READ").performClick()
        scrollTo("folder.add.INCLUDED").performClick()
        // The picker's rows may not be composed right after the click, so the test waits up to
        // five seconds for Anna's row.
        rule.waitUntil(5_000) { rule.onAllNodesWithTag("folder.pick.$anna").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("folder.pick.$anna").performClick()
        scrollTo("folder.add.EXCLUDED").performClick()
        rule.onNodeWithTag("folder.pick.$bank").performClick()
        // Anna's included row carries a remove button, so finding it confirms the pick landed in
        // the included list.
        scrollTo("folder.remove.INCLUDED.$anna")
        rule.onNodeWithText("Anna").assertExists()
        rule.onNodeWithTag("folder.save").performClick()

        // Waits for the first save callback before the database is read.
        awaitValue(accept = { it == 1 }) { saved }
        // single() fails unless exactly one folder was stored.
        val folder = runBlocking { db.folderDao().getFoldersOrdered() }.single()
        assertEquals("Work", folder.name)
        assertTrue(folder.includeContacts)
        assertTrue(folder.excludeRead)
        assertFalse(folder.excludeMuted)
        val members = runBlocking { db.folderDao().members(folder.id) }
        // Members come back as one list, split by the excluded flag: Anna is included and Bank is
        // excluded.
        assertEquals(setOf(anna), members.filter { !it.excluded }.map { it.conversationId }.toSet())
        assertEquals(setOf(bank), members.filter { it.excluded }.map { it.conversationId }.toSet())

        // The editor opened on the folder shows what was saved.
        val edit = editor(folder.id)
        // The members are the last thing the load fills in.
        awaitValue(accept = { it.isNotEmpty() }) { edit.secondaryKinds.value as Set<*> }
        // The screen now shows the editing model, so the checks below read values loaded from the
        // saved folder.
        shown = edit
        rule.onNodeWithText("Edit folder").assertExists()
        scrollTo("folder.name").assertTextContains("Work")
        rule.onNodeWithTag("folder.source.CONTACTS").assertIsOn()
        scrollTo("folder.status.READ").assertIsOn()
        scrollTo("folder.remove.INCLUDED.$anna").assertExists()

        // Replaces the whole field text rather than appending to it.
        scrollTo("folder.name").performTextReplacement("Work chats")
        // READ was on from the first save, so this click turns it off; MUTED goes from off to on.
        scrollTo("folder.status.READ").performClick()
        scrollTo("folder.status.MUTED").performClick()
        // Choosing ALL drops the other sources and the hand-picked chats.
        scrollTo("folder.source.ALL").performClick()
        rule.runOnIdle { assertEquals(setOf(SourceFilter.ALL), edit.sourceFilters.value) }
        scrollTo("folder.add.INCLUDED")
        rule.onNodeWithTag("folder.remove.INCLUDED.$anna").assertDoesNotExist()
        rule.onNodeWithTag("folder.save").performClick()

        awaitValue(accept = { it == 2 }) { saved }
        val edited = runBlocking { db.folderDao().find(folder.id) }!!
        assertEquals("Work chats", edited.name)
        assertTrue(edited.includeAllChats)
        assertFalse(edited.includeContacts)
        assertTrue(edited.excludeMuted)
        assertFalse(edited.excludeRead)
        val editedMembers = runBlocking { db.folderDao().members(folder.id) }
        // Only Bank remains: switching to ALL removed the included Anna but kept the excluded
        // chat.
        assertEquals(listOf(bank), editedMembers.map { it.conversationId })
        // The edit rewrote the folder instead of adding a second one.
        assertEquals(1, runBlocking { db.folderDao().getFoldersOrdered() }.size)
    }

    @Test
    fun blankNameSavesNothing() {
        var saved = false
        val create = editor(null)
        create.searchQuery.value = "   "
        create.search { saved = true }

        awaitValue { true }
        // The callback given to search never ran, and no folder row exists.
        assertFalse(saved)
        assertEquals(emptyList<Any>(), runBlocking { db.folderDao().getFoldersOrdered() })
    }
}
