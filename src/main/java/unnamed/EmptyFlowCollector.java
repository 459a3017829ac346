/*
 * Shared emitter that ignores each value and returns the Unit instance at once. The single
 * INSTANCE is created in the static initializer.
 */
package unnamed;

public final class EmptyFlowCollector implements Emitter {
    public static final EmptyFlowCollector INSTANCE;

    static {
        EmptyFlowCollector emptyFlowCollector = new EmptyFlowCollector();
        INSTANCE = emptyFlowCollector;
    }

    @Override
    public final Object emit(Object obj, ContinuationRef continuation) {
        return UnitValue.INSTANCE;
    }
}
