/*
 * Resumption object for a suspended SuspendFunctionOwner.process call, keeping the callback, the
 * last result and the state label between suspension points.
 */
package payment.spay;

import unnamed.ContinuationBase;

public final class ProcessorContinuation extends ContinuationBase {
  public SuspendFunctionOwner callback;
  public Object result;
  public int label;
  public final SuspendFunctionOwner owner;

  public ProcessorContinuation(SuspendFunctionOwner _owner, ContinuationBase continuation) {
    super(continuation);
    this.owner = _owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit on label before re-entering process with a null argument and this object
    // as the continuation.
    this.label |= Integer.MIN_VALUE;
    return this.owner.process(null, this);
  }
}
