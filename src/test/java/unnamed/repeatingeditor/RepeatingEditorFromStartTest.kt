/*
 * Drives the repeating-message screens from MainActivity's chat-list menu and checks the outcome
 * against the RepeatingMessageScheduler resolved from Koin. openStoredEntry seeds a listed chat
 * and stores one Monday 8:30 entry through the scheduler. It then opens that entry's row, so the
 * edit and delete tests start from a known item whose id they can check afterwards. The third test
 * adds a new entry from the list's add button instead. Each change takes two taps, the action and
 * its confirm. The tests wait for the list, or for the scheduler, before reading scheduler.items.
 */
package unnamed.repeatingeditor

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.RepeatingMessageScheduler
import unnamed.ScheduledItem
import java.util.Calendar

/**
 * Repeating messages from the app's start (MainActivity, the chat list's menu): the list is the
 * first-commit UiHelpers.showTimeDialog, whose add button (rc5 kind 1) and rows open the first-commit
 * editor UiHelpers.showTimePicker. Its view model (hi5) is Koin's, the form is seeded from the stored
 * entry (or 9:00 on Mondays for a new one), save asks to confirm (th5) and stores the entry with its next
 * alarm; delete asks too (jc2) and removes it.
 */
@RunWith(AndroidJUnit4::class)
class RepeatingEditorFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForTag(tag: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The getter resolves on every access, so it always reaches the instance Koin holds for the
     * running app.
     */
    private val scheduler get() = KoinJavaComponent.get<RepeatingMessageScheduler>(RepeatingMessageScheduler::class.java)

    /** A listed chat (it holds a message). */
    private fun listedChat(): Long {
        // The chat's id is returned for use in picker tags and in the chatIds assertions.
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        return runBlocking {
            db.conversationDao().insert(
                ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Boris", lastActivityAt = 3_000),
            ).also {
                db.messageDao().insert(
                    MessageEntity(conversationId = it, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "hi", sentAt = 3_000, receivedAt = 3_000, status = MessageStatus.DELIVERED),
                )
            }
        }
    }

    private fun openRepeatingList() {
        waitForTag("chat_list_more")
        rule.onNodeWithTag("chat_list_more").performClick()
        rule.onNodeWithTag("menu.repeating").performClick()
    }

    /** A repeating message to a listed chat; opens that message's editor from the chat list's menu. */
    private fun openStoredEntry(): Pair<Long, Long> {
        val chat = listedChat()
        // After this call the scheduler holds exactly this entry, which single() on the next line
        // depends on. The id is the one the scheduler assigned, not one chosen here.
        scheduler.advanceSchedule(ScheduledItem(days = setOf(Calendar.MONDAY), hour = 8, minute = 30, chatIds = listOf(chat), messages = listOf("old text")), 1_000L)
        val id = scheduler.items.value.single().id
        openRepeatingList()
        // The row's tag is built from the stored id, so the test opens this very entry.
        waitForTag("repeating.row.$id")
        rule.onNodeWithTag("repeating.row.$id").performClick()
        waitForTag("repeating.form")
        return chat to id
    }

    @Test
    fun theEditorSavesTheEditAfterConfirming() {
        val (chat, id) = openStoredEntry()
        rule.onNodeWithTag("repeating.text").assertTextContains("old text")
        // The form is seeded from the stored entry: the hour field shows 8 and the text field "old
        // text".
        rule.onNodeWithTag("time.hour").assertTextContains("8")
        // Waiting for the chat's picker row means the stored recipients have loaded before the
        // form is edited and saved.
        waitForTag("pick.$chat")
        rule.onNodeWithTag("repeating.text").performTextReplacement("new text")
        // The day toggle may lie below the fold, so it is scrolled into view first. Tapping it
        // adds Wednesday to the stored Monday.
        rule.onNodeWithTag("repeating.day.${Calendar.WEDNESDAY}").performScrollTo().performClick()
        rule.onNodeWithTag("repeating.save").performClick()
        rule.onNodeWithTag("repeating.confirm").performClick()

        waitForTag("repeating.list")
        // single() together with the matching id shows that saving replaced the entry rather than
        // adding a second one.
        val item = scheduler.items.value.single()
        assertEquals(id, item.id)
        assertEquals(listOf(chat), item.chatIds)
        assertEquals(listOf("new text"), item.messages)
        assertEquals(setOf(Calendar.MONDAY, Calendar.WEDNESDAY), item.days)
        assertEquals(8, item.hour)
        // time holds the next alarm, which must lie in the future after a save.
        assertTrue(item.time > System.currentTimeMillis())
    }

    @Test
    fun theEditorDeletesTheEntryAfterConfirming() {
        openStoredEntry()
        // A stored entry opens with its enabled switch on.
        rule.onNodeWithTag("repeating.enabled").performScrollTo().assertIsOn()
        rule.onNodeWithTag("repeating.delete").performClick()
        rule.onNodeWithTag("repeating.deleteConfirm").performClick()

        waitForTag("repeating.list")
        // After the confirm, the scheduler holds no entries at all.
        assertTrue(scheduler.items.value.isEmpty())
    }

    @Test
    fun theListsAddButtonOpensTheEditorForANewOne() {
        val chat = listedChat()
        openRepeatingList()
        waitForTag("repeating.add")
        rule.onNodeWithTag("repeating.add").performClick()
        waitForTag("repeating.form")
        // A new entry starts at hour 9.
        rule.onNodeWithTag("time.hour").assertTextContains("9")
        rule.onNodeWithTag("repeating.text").performTextReplacement("water the plants")
        // With the default hour 9, a minute of 15 gives the 9:15 asserted below.
        rule.onNodeWithTag("time.minute").performTextReplacement("15")
        waitForTag("pick.$chat")
        // A new entry has no chat chosen, so the test picks the seeded one before saving.
        rule.onNodeWithTag("pick.$chat").performScrollTo().performClick()
        rule.onNodeWithTag("repeating.save").performClick()
        rule.onNodeWithTag("repeating.confirm").performClick()

        // Waits on the scheduler itself, since the save is stored after the confirm tap rather
        // than at once.
        rule.waitUntil(30_000) { scheduler.items.value.isNotEmpty() }
        val item = scheduler.items.value.single()
        assertEquals(listOf(chat), item.chatIds)
        assertEquals(listOf("water the plants"), item.messages)
        // The day set stays at the default Monday, because no day toggle was touched.
        assertEquals(setOf(Calendar.MONDAY), item.days)
        assertEquals(9 to 15, item.hour to item.minute)
        // Back on the list, its row names the chat.
        waitForTag("repeating.row.${item.id}")
        // The list row shows the chat's display name, Boris, as part of its text.
        rule.onNodeWithTag("repeating.row.${item.id}").assertTextContains("Boris", substring = true)
    }
}
