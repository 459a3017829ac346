/*
 * Holds one logging tag, the simple class name of ActivityRectResolver, plus a singleton instance.
 */
package unnamed;

public final class LoggingTags {
    public static final LoggingTags INSTANCE = new LoggingTags();

    public static final String TAG = ActivityRectResolver.class.getSimpleName();
}
