/*
 * Builds two constants once at class load: WHITE, a ColorComponents with all four components 1.0,
 * and DEFAULT_WEIGHTS, which maps nine value converters to float weights.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultColors {
    public static final Map DEFAULT_WEIGHTS;
    public static final ColorComponents WHITE;

    static {
        // The three integer converters, RECT, SIZE and OFFSET are weighted 1.0, FLOAT 0.01, and
        // both dp converters 0.4.
        IndexedPair[] pairs = new IndexedPair[9];
        Float full = 1.0f;
        WHITE = new ColorComponents(1.0f, 1.0f, 1.0f, 1.0f);
        pairs[0] = new IndexedPair(ValueConverters.INT, full);
        pairs[1] = new IndexedPair(ValueConverters.INT_SIZE, full);
        pairs[2] = new IndexedPair(ValueConverters.INT_OFFSET, full);
        Float fine = 0.01f;
        pairs[3] = new IndexedPair(ValueConverters.FLOAT, fine);
        pairs[4] = new IndexedPair(ValueConverters.RECT, full);
        pairs[5] = new IndexedPair(ValueConverters.SIZE, full);
        pairs[6] = new IndexedPair(ValueConverters.OFFSET, full);
        Float partial = 0.4f;
        pairs[7] = new IndexedPair(ValueConverters.DP, partial);
        pairs[8] = new IndexedPair(ValueConverters.DP_OFFSET, partial);
        DEFAULT_WEIGHTS = MapHelpers.mapOf(pairs);
    }
}
