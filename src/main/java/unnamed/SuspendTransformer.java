/*
 * ItemQuery extension declaring transform and apply, two methods with the same parameters: a
 * scope, a coroutine context and a continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SuspendTransformer extends ItemQuery {
    Object transform(CoroutineScope3 coroutineScope, CoroutineContext coroutineContext, Continuation2 continuation);

    Object apply(CoroutineScope3 coroutineScope, CoroutineContext coroutineContext, Continuation2 continuation);
}
