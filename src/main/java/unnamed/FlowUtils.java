package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Forwarding class: the callers' name for kotlinx.coroutines.flow.emitAll, called with an explicit continuation. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) { return FlowKt.emitAll(collector, flow, continuation); }
}
