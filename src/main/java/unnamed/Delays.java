/*
 * Forwards two kotlinx.coroutines suspend calls unchanged, so Java code can pass its own
 * Continuation and get back the result or the suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Forwarding class: the callers' name for kotlinx.coroutines.DelayKt. */
public final class Delays {
    private Delays() {
    }

    /**
     * A timeMillis of zero or less returns at once without suspending.
     */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object awaitCancellation(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
