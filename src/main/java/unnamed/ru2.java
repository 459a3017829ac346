package unnamed;

import kotlin.ResultKt;

/** Forwarding class: the callers' name for kotlin.ResultKt (results held as raw values). */
public final class ru2 {
    private ru2() {
    }

    /** ResultKt.throwOnFailure. */
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure. */
    public static Object x(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
