/*
 * Treats OrderOutcomeCollector as a function of a collector and a value, with its number choosing
 * the behaviour. With 2 it reduces an array of component states to a single state. With 3 it turns
 * an order status into an OrderScreenOutcome. Both are checked inside real kotlinx flows.
 */
package payment.spay

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import spay.sdk.domain.model.OrderScreenOutcome
import unnamed.ComponentState
import unnamed.ComponentStates
import unnamed.OrderOutcomeCollector

class OrderOutcomeCollectorTest {
    /**
     * Data-free marker states, compared by identity.
     */
    private object Loading : ComponentState
    private object Failed : ComponentState

    @Test
    fun combinedComponentsGiveTheFirstSetStateElseNone() = runBlocking {
        val none = ComponentStates.NONE
        val transform = OrderOutcomeCollector(2)
        val first = flowOf<ComponentState>(none, Failed)
        val second = flowOf<ComponentState>(Loading)
        // combineTransform hands the transform one array per combination of the latest values,
        // here two combinations.
        val seen = combineTransform<ComponentState, Any?>(listOf(first, second)) { values -> transform(this, values) }.toList()
        // (NONE, Loading) -> Loading; (Failed, Loading) -> Failed.
        assertEquals(listOf(Loading, Failed), seen)
        val emitted = mutableListOf<Any?>()
        // When every component is NONE, NONE itself is emitted once.
        transform(FlowCollector<Any?> { emitted += it }, arrayOf(none, none))
        assertEquals(listOf<Any?>(none), emitted)
    }

    @Test
    fun statusBecomesTheScreenOutcomeButNotAfterTheFlowFailed() = runBlocking {
        val outcomes = flowOf(OrderStatus.UNPAID).let { statuses ->
            flow<Any?> { statuses.collect { OrderOutcomeCollector(3)(this, it) } }
        }.toList()
        // The status becomes the outcome's first field, and the other two stay null.
        assertEquals(listOf<Any?>(OrderScreenOutcome(OrderStatus.UNPAID, null, null)), outcomes)

        // After a failure, onCompletion hands its action a collector that must not receive values.
        val boom = IllegalStateException("backend down")
        try {
            // After a failure, onCompletion's collector throws the original exception on emit, so
            // the test expects the same boom object, not a new error.
            flow<Any?> { throw boom }.onCompletion { OrderOutcomeCollector(3)(this, OrderStatus.PAID) }.toList()
            fail("the failure should come through")
        } catch (e: IllegalStateException) {
            assertSame(boom, e)
        }
    }
}
