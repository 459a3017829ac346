package unnamed;

import kotlin.ranges.RangesKt;

/** Forwarding class: the callers' name for kotlin.ranges' coerceIn. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
}
