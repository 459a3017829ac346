/*
 * Holds the single shared instance of an otherwise empty final class.
 */
package unnamed;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
