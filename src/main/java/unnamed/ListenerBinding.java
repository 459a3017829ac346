package unnamed;

/**
 * Binds a listener to a registry, registering it on construction.
 */
public final class ListenerBinding {

    public final bo3 registry;
    public io3 listener;

    public ListenerBinding(bo3 registry, io3 listener) {
        this.registry = registry;
        this.listener = listener;
        // Only the listener given here is registered. Reassigning the field later does not
        // register the new one.
        registry.a(listener);
    }
}
