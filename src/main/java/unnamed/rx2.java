package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Forwards to kotlin.jvm.internal.Intrinsics. */
public final class rx2 {

    private rx2() {
    }

    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
