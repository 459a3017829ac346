package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Forwarding class: the callers' name for Intrinsics.throwUninitializedPropertyAccessException. */
public final class LateinitErrors {
    private LateinitErrors() {
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
