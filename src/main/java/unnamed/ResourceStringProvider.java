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

    /** SHELL (ComposeContentLambda case 10: a string read in its own replace group). */
    static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer sameComposer, boolean flag) {
        throw ComposableLambda2Parts.missing("ResourceStringProvider.stringInGroup");
    }
}
