package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A job's completion handler (Job.invokeOnCompletion); kind 7 (BackgroundAction tag 10, the
 * sheet's dismiss after hide) runs the Function0 in first once the job ends.
 */
public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final Object first;
    public final byte kind;

    public CompletionCallback(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    /** SHELL (TaggedLambda tag 23): a fling's end over a scroll state and a callback; its body is in no file. */
    public CompletionCallback(Object first, Object second, byte kind) {
        throw new UnsupportedOperationException("SHELL: CompletionCallback kind " + kind);
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((Function0) first).invoke();
        return Unit.INSTANCE;
    }
}
