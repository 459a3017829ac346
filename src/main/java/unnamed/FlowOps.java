/*
 * Lets Java code move a flow's upstream work onto another coroutine context through flowOn.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Forwarding class: the callers' name for kotlinx.coroutines.flow.flowOn. */
public final class FlowOps {
    private FlowOps() {
    }

    /**
     * The cast only widens the element type that callers read.
     */
    public static <T> Flow<T> onDispatcher(Flow<? extends T> flow, CoroutineContext context) { return (Flow<T>) FlowKt.flowOn(flow, context); }
}
