package unnamed.mergedclasses

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.UpstreamCollector

class UpstreamCollectorTest {
    /** Mode 0 reads the list kept under the null key and passes on at most its first 15 items. */
    @Test
    fun nullKeyListIsCappedAtFifteen() = runBlocking {
        val source = MutableSharedFlow<Any?>(replay = 1)
        source.emit(mapOf(null to (1..20).toList(), "other" to listOf(99)))

        val first = UpstreamCollector(source, 0).first()

        assertEquals((1..15).toList(), first)
    }

    /** Any other mode looks the value up under the Long key -2; an Int key -2 is not found. */
    @Test
    fun otherModesReadLongKeyMinusTwo() = runBlocking {
        val source = MutableSharedFlow<Any?>(replay = 1)
        source.emit(mapOf(-2 to "int key"))

        assertEquals(null, UpstreamCollector(source, 5).first())
    }
}
