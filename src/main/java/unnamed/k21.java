/*
 * Base for suspend-function continuations: each constructor hands its arguments unchanged to the
 * matching ContinuationImpl constructor, and subclasses supply the resume logic.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Forwarding class: the callers' name for kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class k21 extends ContinuationImpl {
    public k21(Continuation completion) {
        super(completion);
    }

    /**
     * Sets an explicit coroutine context rather than taking the one the completion carries.
     */
    public k21(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

}
