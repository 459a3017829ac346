package unnamed.chatlist

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ChatListDiffer
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.Page

/** ChatListDiffer keeps removed rows in place while they animate out, by the rules in update(). */
class ChatListDifferTest {
    private fun page(id: Long) = Page(id, 1L, MessageKind.SMS, MessageDirection.INCOMING, "m$id", id, MessageStatus.DELIVERED, true, false, false, null, null, null)

    private val a = page(1)
    private val b = page(2)
    private val c = page(3)
    private val d = page(4)

    @Test
    fun removedRowStaysAtItsFormerIndexUntilItComesBack() {
        val differ = ChatListDiffer()
        differ.update(listOf(a, b, c), linkedSetOf<Any?>(), true)

        val removed = differ.update(listOf(a, c), linkedSetOf<Any?>(2L), true)
        assertEquals(listOf(a, b, c), removed.items)
        assertEquals(setOf(2L), removed.keys)

        // The row coming back drops out of the kept set and out of the caller's keys.
        val keys = linkedSetOf<Any?>(2L)
        val back = differ.update(listOf(a, b, c), keys, true)
        assertEquals(listOf(a, b, c), back.items)
        assertEquals(emptySet<Any?>(), back.keys)
        assertEquals(emptySet<Any?>(), keys)
    }

    @Test
    fun onlyRowsNamedInTheKeysAreKeptAndAKeptIndexPastTheEndIsClamped() {
        val differ = ChatListDiffer()
        differ.update(listOf(a, b, c, d), linkedSetOf<Any?>(), true)

        // c and d vanish; only d is named, so c is simply gone and d (index 3) goes at the end.
        val result = differ.update(listOf(a), linkedSetOf<Any?>(4L), true)
        assertEquals(listOf(a, d), result.items)
        assertEquals(setOf(4L), result.keys)
    }

    @Test
    fun withoutAnimationNothingIsKept() {
        val differ = ChatListDiffer()
        differ.update(listOf(a, b), linkedSetOf<Any?>(), true)
        differ.update(listOf(a), linkedSetOf<Any?>(2L), true)

        val result = differ.update(listOf(a), linkedSetOf<Any?>(2L), false)
        assertEquals(listOf(a), result.items)
        assertEquals(emptySet<Any?>(), result.keys)
    }
}
