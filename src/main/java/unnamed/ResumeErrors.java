package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;

/**
 * A resume after a call that never returns (awaitCancellation, a shared flow's collect): a failure
 * is rethrown, a value is the compiler's KotlinNothingValueException.
 */
public final class ResumeErrors {
    private ResumeErrors() {
    }

    public static Throwable unreachable(Object value) {
        ResultKt.throwOnFailure(value);
        return new KotlinNothingValueException();
    }
}
