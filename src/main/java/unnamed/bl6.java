/*
 * Gives callers a shorter name for Kotlin's SuspendLambda base class; both constructors pass their
 * arguments straight to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Forwarding class: the callers' name for kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class bl6 extends SuspendLambda {
    /**
     * arity is the lambda's parameter count, and completion is the continuation resumed when the
     * lambda finishes.
     */
    public bl6(int arity, Continuation completion) {
        super(arity, completion);
    }

    public bl6(int arity) {
        super(arity);
    }
}
