/*
 * Runs one of four jobs as a two-argument suspend callback, chosen by kind. Kinds 0 and 1 ignore
 * both arguments and pass a source's current ScreenState to the stored callback. Kind 2 emits the
 * first component state that is not NONE, and the remaining kinds wrap an order status in an
 * OrderScreenOutcome and emit it. The file-level suppression allows the reference to the
 * coroutines library's internal ThrowingCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import payment.spay.OrderStatus
import spay.sdk.domain.model.OrderScreenOutcome

public class OrderOutcomeCollector(@JvmField public val kind: Byte) : suspend (Any?, Any?) -> Unit {
    @JvmField
    public var subject: Any? = null

    @JvmField
    public var payload: Any? = null

    /**
     * Fills subject and payload, which kinds 0 and 1 read; instances built with the primary
     * constructor leave both null, which suits kind 2 and the higher kinds.
     */
    public constructor(source: StateSource, callback: StateCallback, kind: Byte) : this(kind) {
        this.subject = source
        this.payload = callback
    }

    @Suppress("UNCHECKED_CAST")
    public override suspend fun invoke(first: Any?, second: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                val state = (subject as ViewStateSource)
                    .state as ScreenState
                (payload as StateCallback)
                    .invoke(state)
            }
            1 -> {
                val state = (subject as StoreStateSource)
                    .state as ScreenState
                (payload as StateCallback)
                    .invoke(state)
            }
            2 -> {
                val collector = first as FlowCollector<Any?>
                val values = second as Array<ComponentState>
                // Emit the first value that differs from the default, or the default itself.
                var found: ComponentState? = null
                // Example: NONE, A, B emits A; an empty or all-NONE array emits NONE.
                for (value in values) {
                    if (value != ComponentStates.NONE) {
                        found = value
                        break
                    }
                }
                collector.emit(found ?: ComponentStates.NONE)
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                val outcome = OrderScreenOutcome(second as OrderStatus, null, null)
                // A collector already holding an exception gets it rethrown here instead of
                // receiving the outcome.
                if (collector is ThrowingCollector) {
                    throw collector.e
                }
                collector.emit(outcome)
            }
        }
    }
}
