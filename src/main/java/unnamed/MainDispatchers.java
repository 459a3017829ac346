package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Forwarding class: the callers' name for Dispatchers.Main. */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private MainDispatchers() {
    }

    /** The same dispatcher under the other spelling callers use. */
    public static final MainCoroutineDispatcher Main = main;
}
