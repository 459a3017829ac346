/*
 * Marks a startable component whose stop and release default to doing nothing.
 */
package unnamed;

public interface Startable extends ComponentBase {
    void start();

    default void stop() {
    }

    default void release() {
    }
}
