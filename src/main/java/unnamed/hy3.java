package unnamed;

import kotlin.collections.MapsKt;

/** Forwarding class: the shrunk build's name for kotlin's mapCapacity(expectedSize) (W). */
public final class hy3 {
    private hy3() {}

    public static int W(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
