package unnamed.chatlist

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import ru.galrira.pulse.MainActivity

/**
 * The chat list menu's pages in the running app (the Application's container, MainActivity's
 * main panel): each opens from the menu over the module's own definitions and its back returns
 * to the chat list.
 */
@RunWith(AndroidJUnit4::class)
class ShellPagesAppTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForTag(tag: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun everyMenuPageOpensFromTheChatListAndGoesBack() {
        for (entry in listOf("newChat", "drafts", "scheduled", "repeating", "forwarding", "favoritesTrash")) {
            waitForTag("chat_list_more")
            rule.onNodeWithTag("chat_list_more").performClick()
            rule.onNodeWithTag("menu.$entry").performClick()
            waitForTag("page.back")
            rule.onNodeWithTag("page.back").performClick()
        }
        waitForTag("chat_list_more")
    }
}
