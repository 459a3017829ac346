/*
 * Contract for resetting, creating sessions from a config, binding configs to keys, accepting
 * values and dispatching events.
 */
package unnamed;

public interface SessionHandler {
    void reset();

    Session createSession(SessionConfig sessionConfig);

    void accept(Object obj);

    void bind(SessionConfig sessionConfig, jb4 key);

    void dispatch(SessionEvent sessionEvent);
}
