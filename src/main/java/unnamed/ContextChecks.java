package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Forwarding class: the callers' name for kotlinx.coroutines.JobKt (isActive/ensureActive of a context). */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
