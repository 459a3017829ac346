package unnamed;

/**
 * A library state holder the shrunk build merged away; Interpolator2.resetAndSetLong is its only use
 * and no library class with this shape could be identified. Declared from that use (no behaviour here).
 */
public interface PackedState {
    Resettable getState();

    void setValue(long value);

    interface Resettable {
        void reset();
    }
}
