/*
 * Uses ScopedFlowCollector as a FlowCollector, with empty stubs for every dependency except its
 * ResultStore, and checks that each collected item reaches the store in order.
 */
package payment.spay

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlinx.coroutines.Dispatchers

class ScopedFlowCollectorTest {
    private class Item(val name: String) : EmitItem

    @Test
    fun everyCollectedItemReachesTheResultStoreInOrder() = runBlocking {
        val stored = mutableListOf<String>()
        // Records each stored item's name; the cast fails if the store is handed anything other
        // than an Item.
        val store = ResultStore { item -> stored += (item as Item).name }
        val collector = ScopedFlowCollector(
            object : ConfigRepository {}, Dispatchers.Default, ToggleOptions(), object : SessionData {}, store, null,
        )
        // The collector is passed straight to collect, so the store sees the flow's items
        // directly.
        flowOf(Item("first"), Item("second")).collect(collector)
        assertEquals(listOf("first", "second"), stored)
    }
}
