/*
 * Static forwards to Compose's stringResource: four take a composer and resource id, two also take
 * format arguments. Each passes 0 as the changed flags and must run during composition, since it
 * reads through the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Forwarding class: the callers' names for Compose's stringResource (plain and with format arguments). */
public final class StringResources {
    private StringResources() {
    }

    /**
     * get, getString, string and stringResource all return the same unformatted string.
     */
    public static String get(Composer composer, int id) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String getString(Composer composer, int id) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String string(Composer composer, int id) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String stringResource(Composer composer, int id) { return StringResources_androidKt.stringResource(id, composer, 0); }
    /**
     * The argument order differs from the plain forms: id, args, then composer.
     */
    public static String format(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String formattedString(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
}
