package unnamed;

import kotlin.ResultKt;

/** Forwarding class: the callers' name for kotlin.ResultKt (results held as raw values). */
public final class Results {
    private Results() {
    }

    /** ResultKt.createFailure: the raw value of a failed kotlin.Result. */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
