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

    /** SHELL: the no-argument composable DispatchingFunction kind 10 restarts (its body is in no file). */
    public static void i(androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ru2.i");
    }

    /** SHELL: the no-argument composable DispatchingFunction kind 11 restarts (its body is in no file). */
    public static void a(androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ru2.a");
    }
}
