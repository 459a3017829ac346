package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Forwarding class: the callers' name for kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** What Kotlin's require(condition) { message } does when the condition fails. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
