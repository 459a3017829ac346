package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Forwarding class: the callers' name for kotlin.coroutines.intrinsics.CoroutineSingletons. */
public final class g61 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private g61() {
    }
}
