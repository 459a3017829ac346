package payment.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Base of the SDK's flow collectors that handle each value in the collecting coroutine's context:
 * emit hands the value on to emitAndResume together with that context.
 */
public abstract class ScopedCollectorBase implements FlowCollector<Object> {
  /** Suspends; returns Unit or the suspension marker. */
  public abstract Object emitAndResume(Object value, CoroutineContext emitScope, Continuation continuation);

  @Override
  public Object emit(Object value, Continuation continuation) {
    return emitAndResume(value, continuation.getContext(), continuation);
  }
}
