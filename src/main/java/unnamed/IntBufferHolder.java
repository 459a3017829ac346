package unnamed;

import java.io.Serializable;

public final class IntBufferHolder implements Serializable {
    /**
     * Computed once at class load from the length of copyPrefix(10). Every holder gets its own
     * array of that length.
     */
    public static final int SIZE = Interpolator2.copyPrefix(10).length;

    public final int[] buffer = new int[SIZE];
}
