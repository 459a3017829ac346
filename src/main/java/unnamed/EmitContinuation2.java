/*
 * Continuation for a suspended emit on a SwitchedFlowEmitter: on resume it records the result and
 * re-enters emit with itself, so the emitter can continue from its saved label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class EmitContinuation2 extends ContinuationBase
{
  public final SwitchedFlowEmitter collector;
  public int label;
  public Object result;

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // Setting the sign bit marks label as a resumed call rather than a fresh one.
    this.label |= -2147483648;
    return this.collector.emit(null, this);
  }

  public EmitContinuation2(SwitchedFlowEmitter collector, Continuation containingClass)
  {
    super(containingClass);
    this.collector = collector;
  }
}
