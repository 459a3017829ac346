/*
 * Resumption object for a suspended EmitCollector.emit call, holding the last result and a state
 * label between suspension points.
 */
package payment.spay;

import kotlin.coroutines.Continuation;
import unnamed.ContinuationBase;

public final class EmitContinuation2 extends ContinuationBase {
  public Object result;
  public int label;
  public final EmitCollector flow;

  public EmitContinuation2(EmitCollector _flow, Continuation continuation) {
    super(continuation);
    this.flow = _flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label and keeps the lower bits as the saved state, then re-enters emit
    // with a null value and this object as its continuation.
    this.label |= Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
