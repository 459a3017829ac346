package unnamed;

/**
 * A provider that hands out the one value it was made with (the checkout's parameters).
 */
public final class InstanceHolder implements NamedElement {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
