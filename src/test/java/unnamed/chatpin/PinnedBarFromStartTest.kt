/*
 * Opens a chat full of messages in the running activity and checks its pinned bar: it shows the
 * newest pinned message and a count, each tap jumps to the message shown and moves the bar to the
 * next older pin, and close removes the bar. The second test unpins a message after the bar has
 * reached the oldest pin and checks that the taps still cycle through the pins that remain. Data
 * is inserted straight into the database from Koin, and the chat list picks it up before the test
 * opens the chat.
 */
package unnamed.chatpin

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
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

/**
 * A chat with pinned messages shows the first-commit pinned bar (ComposeLambda kind 7) over its list: the newest
 * pinned message first; a tap jumps to it and shows the next one, whose own jump scrolls the list up to it; close
 * hides the bar.
 */
@RunWith(AndroidJUnit4::class)
class PinnedBarFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Finds a text only inside the chat's message list, so the same text shown in the pinned bar
     * does not count.
     */
    private fun inList(text: String) = rule.onAllNodes(hasText(text) and hasAnyAncestor(hasTestTag("chat_messages"))).fetchSemanticsNodes()

    @Test
    fun thePinnedBarShowsAPinnedMessageJumpsToTheNextAndCloses() {
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        runBlocking {
            // lastActivityAt orders the chat in the list; the seeded messages are the only thing
            // the test cares about.
            val chat = db.conversationDao().insert(ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 100_000))
            fun message(body: String, at: Long, pinned: Boolean = false) = MessageEntity(conversationId = chat, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = body, sentAt = at, receivedAt = at, status = MessageStatus.DELIVERED, isPinned = pinned)
            // The oldest pinned message is at 1000, then 40 chatter messages from 2000 to 41000,
            // then the newest pinned one at 90000.
            db.messageDao().insert(message("the old address", 1_000, pinned = true))
            // Forty messages sit between the two pins, so the old pin is not shown in the list
            // when the chat opens, as the assertion below requires.
            for (i in 1..40) db.messageDao().insert(message("chatter $i", 1_000L + i * 1_000))
            db.messageDao().insert(message("meet at noon", 90_000, pinned = true))
        }
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Anna").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Anna").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("pinned_bar")).fetchSemanticsNodes().isNotEmpty() }

        // Two of the 42 messages are pinned.
        rule.onNodeWithText("2 pinned messages").assertExists()
        rule.onNode(hasText("meet at noon") and hasAnyAncestor(hasTestTag("pinned_bar"))).assertExists()
        // The old pin is not yet composed in the list, so the later check that it appears in the
        // list really shows a scroll.
        assertTrue(inList("the old address").isEmpty())
        // The first tap jumps to the message shown and brings up the next; the second scrolls up to that one.
        rule.onNodeWithTag("pinned_bar").performClick()
        // The first tap moves the bar from the newest pin to the older one.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("the old address") and hasAnyAncestor(hasTestTag("pinned_bar"))).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("pinned_bar").performClick()
        // The second tap jumps to the older pin, which appears in the list only after the list has
        // scrolled up to it.
        rule.waitUntil(10_000) { inList("the old address").isNotEmpty() }

        rule.onNodeWithTag("pinned_bar_close").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("pinned_bar")).fetchSemanticsNodes().isEmpty() }
    }

    /** An unpin after the bar has moved on to the last pinned message leaves fewer behind; the next tap jumps to the one shown. */
    @Test
    fun anUnpinAfterTheBarMovedOnKeepsItsJumpsGoing() {
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        // The last insert's result is the block's value, so newest holds the third pin's id, which
        // its row tag uses.
        val newest = runBlocking {
            val chat = db.conversationDao().insert(ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 10_000))
            fun message(body: String, at: Long) = MessageEntity(conversationId = chat, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = body, sentAt = at, receivedAt = at, status = MessageStatus.DELIVERED, isPinned = true)
            db.messageDao().insert(message("first pin", 1_000))
            db.messageDao().insert(message("second pin", 2_000))
            db.messageDao().insert(message("third pin", 3_000))
        }
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Anna").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Anna").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("pinned_bar")).fetchSemanticsNodes().isNotEmpty() }
        fun barShows(text: String) = rule.onAllNodes(hasText(text) and hasAnyAncestor(hasTestTag("pinned_bar"))).fetchSemanticsNodes().isNotEmpty()
        // Each tap moves the bar to the next older pin: third, then second, then first.
        rule.onNodeWithTag("pinned_bar").performClick()
        rule.waitUntil(10_000) { barShows("second pin") }
        rule.onNodeWithTag("pinned_bar").performClick()
        rule.waitUntil(10_000) { barShows("first pin") }

        // Tapping the third pin's row opens its menu, which offers Unpin.
        rule.onNodeWithTag("message_$newest").performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Unpin").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Unpin").performClick()
        // The count falls from three to two once the unpin is stored.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("2 pinned messages").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("pinned_bar").performClick()
        // With the bar on the oldest of the two remaining pins, the next tap moves it to the
        // second pin, so the bar keeps working after its list got shorter.
        rule.waitUntil(10_000) { barShows("second pin") }
    }
}
