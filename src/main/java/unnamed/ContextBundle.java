/*
 * Immutable holder, filled once by its constructor, that carries two two-argument Kotlin functions
 * and one one-argument Kotlin function together as a single value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextBundle {
    public final Function2 stateHandler;
    public final Function2 effectHandler;
    public final Function1 actionSource;

    public ContextBundle(Function2 stateHandler, Function2 effectHandler, Function1 actionSource) {
        this.stateHandler = stateHandler;
        this.effectHandler = effectHandler;
        this.actionSource = actionSource;
    }
}
