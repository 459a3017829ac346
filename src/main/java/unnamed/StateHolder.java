package unnamed;

public final class StateHolder extends BaseState {
    public static final NullableMarker MARKER = new NullableMarker((byte) 7);
    /**
     * Mutable, and false on construction.
     */
    public boolean active;

    public StateHolder(StateOwner owner) {
        super(owner);
    }
}
