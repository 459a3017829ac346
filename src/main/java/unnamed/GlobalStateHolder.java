/*
 * Process-wide statics: a counter state starting at 0, a volatile shared float, and a read-only
 * view of the counter.
 */
package unnamed;

public abstract class GlobalStateHolder {
    public static final MutableState counterState = ComposeHelpersKt.wrapNullable(0);
    public static volatile float sharedFloat = 0.0f;
    public static final FlowValueAdapter counterDerived = Coroutines.asReadOnly(GlobalStateHolder.counterState);
}
