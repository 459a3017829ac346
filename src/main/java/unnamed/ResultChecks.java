package unnamed;

import kotlin.ResultKt;

/** Forwarding class: the callers' name for kotlin.ResultKt (a resume value that may hold a failure). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object value) {
        ResultKt.throwOnFailure(value);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
