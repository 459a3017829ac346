package unnamed.chatlist

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R

/**
 * The chat list's empty states are the first-commit LoadingLambda (kind 0): an empty folder shows
 * its title with the subtitle, a search that finds nothing the one-line message.
 */
@RunWith(AndroidJUnit4::class)
class ChatListEmptyStateTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun anEmptyFolderAndAFruitlessSearchShowTheirEmptyStates() {
        val app = rule.activity
        waitFor(app.getString(R.string.emptyContactsView))
        waitFor(app.getString(R.string.emptyContactsViewSubtitle))

        rule.onNodeWithTag("chat_list_search").performTextInput("nobody")
        waitFor(app.getString(R.string.emptyOtherView))
        rule.waitUntil(30_000) { rule.onAllNodesWithText(app.getString(R.string.emptyContactsViewSubtitle)).fetchSemanticsNodes().isEmpty() }
    }
}
