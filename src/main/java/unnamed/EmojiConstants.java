/*
 * Holds one shared bu0 instance, created once when the class loads.
 */
package unnamed;

public abstract class EmojiConstants {
    public static final bu0 instance = new bu0(127448943, false, iu0.c);
}
