package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners kept under a lock; the list is made on first use (prepare). */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public List<RegistryListener> listeners;

    /** Makes the listener list if it does not exist yet. */
    public final void prepare() {
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        }
    }
}
