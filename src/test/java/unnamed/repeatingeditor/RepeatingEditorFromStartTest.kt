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
 * A repeating message opened from the app's start (MainActivity, the chat list's menu, the repeating
 * list) is edited in the first-commit editor UiHelpers.showTimePicker: its view model (hi5) is Koin's,
 * the form is seeded from the stored entry, save asks to confirm (th5) and stores the edit with its next
 * alarm; delete asks too (jc2) and removes it.
 */
@RunWith(AndroidJUnit4::class)
class RepeatingEditorFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForTag(tag: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    private val scheduler get() = KoinJavaComponent.get<RepeatingMessageScheduler>(RepeatingMessageScheduler::class.java)

    /** A listed chat (it holds a message) and a repeating message to it; opens that message's editor from the chat list's menu. */
    private fun openStoredEntry(): Pair<Long, Long> {
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        val chat = runBlocking {
            db.conversationDao().insert(
                ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Boris", lastActivityAt = 3_000),
            ).also {
                db.messageDao().insert(
                    MessageEntity(conversationId = it, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "hi", sentAt = 3_000, receivedAt = 3_000, status = MessageStatus.DELIVERED),
                )
            }
        }
        scheduler.advanceSchedule(ScheduledItem(days = setOf(Calendar.MONDAY), hour = 8, minute = 30, chatIds = listOf(chat), messages = listOf("old text")), 1_000L)
        val id = scheduler.items.value.single().id
        waitForTag("chat_list_more")
        rule.onNodeWithTag("chat_list_more").performClick()
        rule.onNodeWithTag("menu.repeating").performClick()
        waitForTag("repeating.row.$id")
        rule.onNodeWithTag("repeating.row.$id").performClick()
        waitForTag("repeating.form")
        return chat to id
    }

    @Test
    fun theEditorSavesTheEditAfterConfirming() {
        val (chat, id) = openStoredEntry()
        rule.onNodeWithTag("repeating.text").assertTextContains("old text")
        rule.onNodeWithTag("time.hour").assertTextContains("8")
        waitForTag("pick.$chat")
        rule.onNodeWithTag("repeating.text").performTextReplacement("new text")
        rule.onNodeWithTag("repeating.day.${Calendar.WEDNESDAY}").performScrollTo().performClick()
        rule.onNodeWithTag("repeating.save").performClick()
        rule.onNodeWithTag("repeating.confirm").performClick()

        waitForTag("repeating.list")
        val item = scheduler.items.value.single()
        assertEquals(id, item.id)
        assertEquals(listOf(chat), item.chatIds)
        assertEquals(listOf("new text"), item.messages)
        assertEquals(setOf(Calendar.MONDAY, Calendar.WEDNESDAY), item.days)
        assertEquals(8, item.hour)
        assertTrue(item.time > System.currentTimeMillis())
    }

    @Test
    fun theEditorDeletesTheEntryAfterConfirming() {
        openStoredEntry()
        rule.onNodeWithTag("repeating.enabled").performScrollTo().assertIsOn()
        rule.onNodeWithTag("repeating.delete").performClick()
        rule.onNodeWithTag("repeating.deleteConfirm").performClick()

        waitForTag("repeating.list")
        assertTrue(scheduler.items.value.isEmpty())
    }
}
