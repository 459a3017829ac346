/*
 * Continuation for the emitter's emit call. On resumption it stores the result, sets the sign bit
 * of label, and calls emit again with itself, so emit can resume from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationBase {
   public Object data;
   public int label;
   public final SwitchedFlowEmitter collector;

   public EmitContinuation(SwitchedFlowEmitter emitter, Continuation continuation) {
      this.collector = emitter;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      // The sign bit marks this call as a resumption of the existing continuation rather than a
      // fresh call.
      this.label |= -2147483648;
      return this.collector.emit((Object)null, this);
   }
}
