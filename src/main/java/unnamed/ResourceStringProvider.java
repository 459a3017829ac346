package unnamed;

/**
 * Helpers the shrinker merged: the ordinal of an enum the shrinker turned into int constants
 * (1, 2, 3... for the first, second, third... value).
 */
public final class ResourceStringProvider {
    private ResourceStringProvider() {
    }

    /** The ordinal of an int-coded enum value; value 1 is ordinal 0. */
    public static int resolveCode(int value) {
        return value - 1;
    }

    /** A string resource read inside its own replace group (as Interpolator2.swapAndRead; ComposeLambda3's language rows). */
    public static String keyedString(ComposerImpl composer, int groupKey, int resId, ComposerImpl parent, boolean isNode) {
        return Interpolator2.swapAndRead(composer, groupKey, resId, parent, isNode);
    }

    /** ComposeLambda5's name for keyedString. */
    public static String resolveString(ComposerImpl composer, int groupKey, int resId, ComposerImpl parent, boolean isNode) {
        return keyedString(composer, groupKey, resId, parent, isNode);
    }

    /** new StringBuilder(first).append(second).append(third). */
    public static StringBuilder startBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** ComposeContentLambda case 10's name for keyedString (a string read in its own replace group). */
    static String stringInGroup(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean flag) {
        return keyedString(composer, key, id, sameComposer, flag);
    }
}
