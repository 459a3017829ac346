package payment.spay;

import kotlin.coroutines.Continuation;

/**
 * A use case of the SDK with two suspending steps, resumed through ProcessorContinuation and
 * SuspendContinuation.
 */
public interface SuspendFunctionOwner {
    /** Suspends; returns the result or the suspension marker. */
    Object process(Object input, Continuation continuation);

    /** Suspends; returns the result or the suspension marker. */
    Object execute(Object input, Continuation continuation);
}
