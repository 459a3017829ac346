/*
 * Holds ButtonComposable.m's suspended locals, its last result and its resume label between
 * suspensions.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class RequestContinuation extends Continuation2 {
   public bo3 L$0;
   public he5 L$1;
   public Object result;
   public int label;

   public RequestContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells ButtonComposable.m that it is being resumed rather than freshly
      // called.
      label |= Integer.MIN_VALUE;
      return ButtonComposable.m(null, this);
   }
}
