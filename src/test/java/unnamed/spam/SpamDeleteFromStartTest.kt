/*
 * Runs the full app. Two blocked, spam-filtered chats are inserted straight into the database Koin
 * provides. The test then navigates from the chat list through Settings to the spam page, waits
 * until one chat's row can be scrolled to, selects it, taps Delete and confirms. Finally it polls
 * the database until that chat is gone, checks that the other chat survives, and waits for the
 * confirm dialog to close and the row to leave the list.
 */
package unnamed.spam

import android.os.Looper
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind

/**
 * A chat on the spam page, from the app's start (chat list, Settings, spam filter): selected and
 * deleted, the question's confirm being the first-commit ComposeBlock kind 4, whose BackgroundTask
 * kind 3 deletes the selected chat (ActionBlock kind 4) and leaves the other one.
 */
@RunWith(AndroidJUnit4::class)
class SpamDeleteFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Fetched from Koin on each access, so it is the database the running activity uses.
     */
    private val db: PulseDatabase get() = KoinJavaComponent.get(PulseDatabase::class.java)

    private fun waitForTag(tag: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Returns the inserted row id, which the page uses in its row tag spam.<id>.
     */
    private fun spamChat(address: String) = runBlocking {
        db.conversationDao().insert(
            ConversationEntity(peerAddress = address, peerAddressRaw = address, addressKind = AddressKind.PHONE, lastActivityAt = 1_000L, isBlocked = true, spamFiltered = true),
        )
    }

    private fun chatAt(address: String): ConversationEntity? {
        // Idles the Robolectric main looper first, so work posted to the main thread runs before
        // the query is read.
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { db.conversationDao().findByAddress(address) }
    }

    @Test
    fun aSelectedSpamChatIsDeletedOnceTheQuestionIsConfirmed() {
        val lottery = spamChat("+79005550011")
        spamChat("+79005550012")
        rule.onNodeWithTag("chat_list_settings").performClick()
        val page = rule.activity.getString(R.string.spam_title)
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(page))
        rule.onNodeWithText(page).performClick()

        waitForTag("spam.enabled")
        // The page's list shows the chat once its query has answered.
        rule.waitUntil(30_000) { runCatching { rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag("spam.$lottery")) }.isSuccess }
        rule.onNodeWithTag("spam.$lottery").performClick()
        rule.onNodeWithTag("spam.delete").performClick()
        waitForTag("spam.confirmDelete")
        rule.onNodeWithTag("spam.confirmDelete").performClick()

        // The click does not wait for the delete, so the chat's absence is polled for up to 30
        // seconds.
        rule.waitUntil(30_000) { chatAt("+79005550011") == null }
        assertNotNull(chatAt("+79005550012"))
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("spam.confirmDelete")).fetchSemanticsNodes().isEmpty() }
        // Once the dialog is gone, the deleted chat's row must also have left the list.
        assertEquals(0, rule.onAllNodes(hasTestTag("spam.$lottery")).fetchSemanticsNodes().size)
    }
}
