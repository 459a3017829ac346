package unnamed.mergedclasses

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.BackgroundAction
import unnamed.BooleanLambda

/**
 * The two-step entry submit (BackgroundAction tag 11, what ComposeSection remembers for its
 * button): the first entry is kept, a matching second one confirms, a mismatch flags and clears
 * only the input.
 */
class ConfirmEntryActionTest {
    private val confirmed = mutableListOf<Any?>()
    private val onConfirm = BooleanLambda { value -> confirmed.add(value) }
    private val firstEntry = mutableStateOf<String?>(null)
    private val input = mutableStateOf("")
    private val mismatch = mutableStateOf(false)
    private val submit = BackgroundAction(onConfirm, firstEntry, input, mismatch, 11.toByte())

    private fun enter(text: String) {
        input.value = text
        submit.invoke()
    }

    @Test
    fun matchingSecondEntryConfirms() {
        enter("1234")
        assertEquals("1234", firstEntry.value)
        assertEquals("", input.value)

        enter("1234")
        assertEquals(listOf<Any?>("1234"), confirmed)
    }

    @Test
    fun mismatchFlagsAndKeepsFirstEntry() {
        enter("1234")
        enter("9999")

        assertTrue(mismatch.value)
        assertEquals("", input.value)
        assertEquals("1234", firstEntry.value)
        assertTrue(confirmed.isEmpty())
        // The next matching entry still confirms against the kept first one.
        enter("1234")
        assertEquals(listOf<Any?>("1234"), confirmed)
    }
}
