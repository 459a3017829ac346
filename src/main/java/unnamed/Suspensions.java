/*
 * awaitForever suspends until the calling coroutine is cancelled, then ends by throwing
 * CancellationException, so it never returns normally.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Forwarding class: awaitForever is kotlinx.coroutines awaitCancellation. */
public final class Suspensions {
    private Suspensions() {
    }

    public static Object awaitForever(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
