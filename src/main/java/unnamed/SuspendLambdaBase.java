/*
 * Abstract base that passes its arity, and optionally a completion continuation, straight to
 * SuspendLambda's constructors.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Forwarding class: the callers' name for kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * This form takes no completion.
     */
    public SuspendLambdaBase(int arity) {
        super(arity);
    }
}
