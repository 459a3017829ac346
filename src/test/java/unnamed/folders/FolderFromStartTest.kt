package unnamed.folders

import android.os.Looper
import androidx.compose.ui.test.assert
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
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import ru.galrira.pulse.data.local.FolderDao
import ru.galrira.pulse.data.local.FolderEntity

/**
 * A chat folder made and renamed as a user does it from the app's start (chat list, Settings,
 * Chat folders): the page's editor is the module's ChatSettingsViewModel, new or for the folder's id.
 */
@RunWith(AndroidJUnit4::class)
class FolderFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForTag(tag: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }

    /** The folder called [name], once the main looper (where the editor's save resumes) has run. */
    private fun folderNamed(name: String): FolderEntity? {
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { KoinJavaComponent.get<FolderDao>(FolderDao::class.java).getFoldersOrdered() }.singleOrNull { it.name == name }
    }

    @Test
    fun aFolderIsMadeOnTheChatFoldersPageAndRenamedFromItsRow() {
        rule.onNodeWithTag("chat_list_settings").performClick()
        val page = rule.activity.getString(R.string.route_chat_folders)
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(page))
        rule.onNodeWithText(page).performClick()
        waitForTag("folders.new")

        rule.onNodeWithTag("folders.new").performScrollTo().performClick()
        waitForTag("folder.name")
        rule.onNodeWithTag("folder.name").performTextInput("Work")
        rule.onNodeWithTag("folder.save").performClick()
        rule.waitUntil(30_000) { folderNamed("Work") != null }
        val id = folderNamed("Work")!!.id

        // Saving went back to the page, which lists the folder; its row opens the editor on it.
        waitForTag("folders.$id")
        rule.onNodeWithTag("folders.$id").performScrollTo().performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("folder.name") and hasText("Work")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(rule.activity.getString(R.string.folder_edit)).assertExists()
        rule.onNodeWithTag("folder.name").performTextReplacement("Work chats")
        rule.onNodeWithTag("folder.save").performClick()

        rule.waitUntil(30_000) { folderNamed("Work chats") != null }
        assertEquals(id, folderNamed("Work chats")!!.id)
        assertEquals(null, folderNamed("Work"))
        // Back on the page, whose row shows the new name.
        waitForTag("folders.swipe")
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag("folders.$id"))
        rule.onNodeWithTag("folders.$id").assert(hasText("Work chats"))
    }
}
