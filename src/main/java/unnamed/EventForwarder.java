/*
 * Adapts two callback interfaces onto one dispatcher: both a methods pass the dispatcher and their
 * argument to qt3.a, the Object one casting to String first.
 */
package unnamed;

public final class EventForwarder implements yads.is4, yads.hs4 {
    public final yads.pt3 dispatcher;

    public EventForwarder(yads.pt3 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void a(yads.e46 eventType) {
        yads.qt3.a(this.dispatcher, eventType);
    }

    @Override
    public final void a(Object value) {
        yads.qt3.a(this.dispatcher, (String) value);
    }
}
