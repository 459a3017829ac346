/*
 * Drives the app from MainActivity through the chat list's settings button and the Chat folders
 * page into the new-folder editor, then fills in a name, the contacts source, the muted status and
 * one picked chat, and saves. It reads the result back from the PulseDatabase that Koin provides.
 * One chat is seeded first so the picker has something to offer. Each UI step waits on a test tag
 * because every screen appears asynchronously. Each database read idles the Robolectric main
 * looper so that pending saves finish before the query.
 */
package unnamed.folders

import android.os.Looper
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import ru.galrira.pulse.data.local.FolderEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.settings.chat

/**
 * The folder editor from the app's start (chat list, Settings, Chat folders, new folder) draws the
 * first-commit DispatchLambda3 case 22 list: its SettingsSection rows set the name, a chat kind and a
 * status, its SettingsDialogContent list opens the picker that adds a chat; save stores all of it.
 */
@RunWith(AndroidJUnit4::class)
class FolderFormFromStartTest {
    /**
     * Launches MainActivity before each test, so every step starts at the chat list and can read
     * the activity's string resources.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * This is a getter, not a stored field, so each access asks Koin again for the database of the
     * application that is running.
     */
    private val db: PulseDatabase get() = KoinJavaComponent.get(PulseDatabase::class.java)

    /**
     * Polls for up to 30 seconds until at least one semantics node carries the tag, because a
     * lookup right after a navigation click can run before the next screen has composed.
     */
    private fun waitForTag(tag: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }

    private fun folderNamed(name: String): FolderEntity? {
        // Runs the main looper's queued work first, so a save that resumes there has written
        // before the query runs.
        shadowOf(Looper.getMainLooper()).idle()
        // singleOrNull also gives null when two folders share the name, so a duplicate reads as
        // not found.
        return runBlocking { db.folderDao().getFoldersOrdered() }.singleOrNull { it.name == name }
    }

    @Test
    fun aFolderWithAKindAStatusAndAPickedChatIsSavedFromTheEditorList() {
        // The helper's return value is used below as the conversation id, both in tags and in the
        // member check.
        val anna = db.chat("+79161234567", "Anna")
        runBlocking {
            db.messageDao().insert(
                MessageEntity(
                    conversationId = anna, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "hello",
                    sentAt = 2_000L, status = MessageStatus.DELIVERED, isRead = true,
                ),
            )
        }
        rule.onNodeWithTag("chat_list_settings").performClick()
        val page = rule.activity.getString(R.string.route_chat_folders)
        // The settings list scrolls, so the Chat folders row, found by its localized title, is
        // brought into view before the click.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(page))
        rule.onNodeWithText(page).performClick()
        waitForTag("folders.new")
        rule.onNodeWithTag("folders.new").performScrollTo().performClick()

        waitForTag("folder.name")
        rule.onNodeWithTag("folder.name").performTextInput("Family")
        // The source and status tags end in a constant's name, and these two choices are read back
        // below as includeContacts and excludeMuted.
        rule.onNodeWithTag("folder.source.CONTACTS").performClick()
        rule.onNodeWithTag("folder.status.MUTED").performClick()
        // The add-chat button for the included list sits further down the editor, so the
        // scrollable container scrolls to it first.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag("folder.add.INCLUDED"))
        rule.onNodeWithTag("folder.add.INCLUDED").performClick()
        // The picker row's tag ends in the seeded chat's id, so this waits until that chat is
        // offered.
        waitForTag("folder.pick.$anna")
        rule.onNodeWithTag("folder.pick.$anna").performClick()
        // The remove button for that chat appears only once it is in the included list, which
        // confirms the pick before the save.
        waitForTag("folder.remove.INCLUDED.$anna")
        rule.onNodeWithTag("folder.save").performClick()

        rule.waitUntil(30_000) { folderNamed("Family") != null }
        val folder = folderNamed("Family")!!
        assertTrue(folder.includeContacts)
        assertTrue(folder.excludeMuted)
        // Only the chosen status is set; choosing MUTED leaves the read filter off.
        assertFalse(folder.excludeRead)
        // The members are written after the folder itself.
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { db.folderDao().members(folder.id) }.isNotEmpty() }
        // Member rows carry an excluded flag. Keeping the rows that are not excluded leaves the
        // included list, which must hold exactly the picked chat.
        assertEquals(listOf(anna), runBlocking { db.folderDao().members(folder.id) }.filter { !it.excluded }.map { it.conversationId })
    }
}
