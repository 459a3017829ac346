package unnamed;

/** The three-part string concatenation the shrinker outlined. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
