/*
 * ErrorHandler that treats every throwable as not recoverable; the constructor only forwards its
 * continuation and parent.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoRetryErrorHandler extends ErrorHandler {
    @Override
    public final boolean isRecoverable(Throwable th) {
        return false;
    }

    public NoRetryErrorHandler(Continuation continuation, Parent parent) {
        super(continuation, parent);
    }
}
