/*
 * Adapts a mutable value source into a flow that also exposes its current value. Collecting
 * forwards to the source's collect, getValue reads the source directly, and buffer returns the
 * same adapter when the request cannot change it.
 */
package unnamed;


import kotlinx.coroutines.flow.FlowCollector;
public final class FlowValueAdapter implements StateCollector, FlowSource, Sink2 {
    public final MutableSource source;
    private final JobHandle job;

    public FlowValueAdapter(MutableSource source, ActiveJob job) {
        this.source = source;
        this.job = job;
    }

    @Override // unnamed.FlowSource
    public final Object emit(FlowCollector collector, SuspendContinuation continuation) {
        ((ValueStream) this.source).collect(collector, continuation);
        // The suspended marker is returned whatever collect itself returns.
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }

    // Buffering that changes nothing for this flow returns it unchanged; anything else is fused.
    @Override // unnamed.Sink2
    public final FlowSource buffer(Parent context, int i, OverflowPolicy onBufferOverflow) {
        boolean needsFusing = true;
        // Capacities 0, 1 and -2 paired with DROP_OLDEST keep this adapter, so buffer(ctx, 1,
        // DROP_OLDEST) returns this. Any other capacity or policy goes through fuse.
        if ((i == 0 || i == 1 || i == -2) && onBufferOverflow == OverflowPolicy.DROP_OLDEST) {
            needsFusing = false;
        }
        return !needsFusing ? this : ObjectEquality.fuse(this, context, i, onBufferOverflow);
    }

    @Override // unnamed.StateCollector
    public final Object getValue() {
        return ((ValueStream) this.source).getValue();
    }
}
