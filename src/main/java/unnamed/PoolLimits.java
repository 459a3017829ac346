package unnamed;

/** Upper bound of chars CharArrayPool keeps (the JSON library's default of 2M chars). */
public final class PoolLimits {
    public static final int maxChars = 2 * 1024 * 1024;

    private PoolLimits() {
    }
}
