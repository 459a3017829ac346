/*
 * Runs a stored two-argument suspend action as a resumable coroutine step. On the first resume it
 * rethrows any failure, then calls the action with the stored continuation and itself. If the
 * action suspends, the second resume only rethrows a failure and returns the delivered result. Any
 * later resume fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class DelayedInvocation extends ContinuationBase {
    public final Function2 action;
    public final Continuation context;
    public byte label;

    public DelayedInvocation(Continuation continuation, Parent parent, Function2 function2, Continuation continuation2) {
        super(continuation, parent);
        this.action = function2;
        this.context = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label 0 means not started, 1 means waiting on the action, and 2 means finished.
        byte b = this.label;
        if (b != 0) {
            if (b == 1) {
                this.label = (byte) 2;
                ResultKt.throwOnFailure(obj);
            } else {
                CoroutineUtils.fail("This coroutine had already completed");
                return null;
            }
        } else {
            // label is set before the action is invoked, so a resume that arrives after the action
            // suspends takes the label 1 branch rather than running the action twice.
            this.label = (byte) 1;
            ResultKt.throwOnFailure(obj);
            Function2 function2 = this.action;
            // getClass() serves as a null check: a null action throws NullPointerException here.
            function2.getClass();
            FlowBuilders.asFunction(2, function2);
            obj = function2.invoke(this.context, this);
        }
        return obj;
    }
}
