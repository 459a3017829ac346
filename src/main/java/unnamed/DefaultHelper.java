/*
 * Exposes one shared GeneralUtils subclass object through the static instance field.
 */
package unnamed;

public final class DefaultHelper extends GeneralUtils {
    public static final DefaultHelper instance = new DefaultHelper();
}
