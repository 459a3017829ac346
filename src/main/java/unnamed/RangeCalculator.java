/*
 * Decides whether a packed measured size fits within packed constraints and reports the outcome as
 * a WrapInfo flag pair. calculate checks the low halves first, then the high halves. On a first
 * high-half overflow, it retries once with constraints rebuilt from base and reduced by padding
 * and maxConstraint. The retry also reduces the measured high half by shift. resolve returns null.
 */
package unnamed;

public final class RangeCalculator {

    public final OverflowState bounds;
    public final long base;
    public final int shift;
    public final int padding;

    public RangeCalculator(OverflowState bounds, long base, int shift, int padding) {
        this.bounds = bounds;
        this.base = base;
        this.shift = shift;
        this.padding = padding;
    }

    /**
     * Always returns null. bounds is null-checked only when range.lastInContainer is set.
     */
    public final UiUtils resolve(WrapInfo range, boolean isLast, int format, int min, int scale, int height) {
        if (range.lastInContainer) {
            bounds.getClass();
        }
        return null;
    }

    // Packed sizes hold one int in the high 32 bits and one in the low 32 bits.
    public final WrapInfo calculate(boolean isLast, int dimension, long constraints, IntPair measuredSize, int density, int scale, int maxConstraint, boolean isPrevious, boolean ignoreInfiniteSize) {
        // Passed as scale to the retry, for example scale 4 and maxConstraint 6 give 10.
        int finalConstraint = scale + maxConstraint;

        if (measuredSize == null) {
            return new WrapInfo(true, true);
        } else {
            long measuredSizeLong = measuredSize.packed;
            bounds.getClass();
            // The low halves fit when their difference is non-negative, for example 100 minus 80
            // gives 20. density must also be below Integer.MAX_VALUE, otherwise both flags come
            // back true.
            if (density < Integer.MAX_VALUE && (int)(constraints & 0xFFFFFFFFL) - (int)(0xFFFFFFFFL & measuredSizeLong) >= 0) {
                // Dimension 0 always counts as a fit and yields false, false.
                if (dimension != 0 && (dimension >= Integer.MAX_VALUE || (int)(constraints >> 32) - (int)(measuredSizeLong >> 32) < 0)) {
                    if (isPrevious) {
                        return new WrapInfo(true, true);
                    } else {
                        long newConstraints = IntPair.pack(PackedRange.mainAxisMax(base), (int)(constraints & 0xFFFFFFFFL) - padding - maxConstraint);
                        long newMeasuredSize = IntPair.pack((int)(measuredSizeLong >> 32) - shift, (int)(measuredSizeLong & 0xFFFFFFFFL));
                        // The retry passes dimension 0 and isPrevious true, so it cannot recurse
                        // again.
                        WrapInfo nextRange = calculate(isLast, 0, newConstraints, new IntPair(newMeasuredSize), density + 1, finalConstraint, 0, true, false);
                        return new WrapInfo(true, nextRange.lastInContainer);
                    }
                } else {
                    return new WrapInfo(false, false);
                }
            } else {
                return new WrapInfo(true, true);
            }
        }
    }
}
