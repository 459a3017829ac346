package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Forwarding class: await is Compose's withFrameNanos (waits for the next frame). */
public final class SuspendUtils {
    private SuspendUtils() {
    }

    public static Object await(Function1 onFrame, Continuation continuation) {
        return MonotonicFrameClockKt.withFrameNanos(onFrame, continuation);
    }
}
