/*
 * Exposes the Default and IO dispatchers of kotlinx.coroutines as static fields for Java callers,
 * read once when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Forwarding class: the callers' name for kotlinx.coroutines.Dispatchers. */
public final class AppDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
