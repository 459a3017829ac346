/*
 * Holds a fixed enabled flag plus mutable state for each instance: an AtomicReference that starts
 * at null and a FloatCell that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference reference;
    public final FloatCell amount;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
        this.reference = new AtomicReference(null);
        this.amount = new FloatCell(0.0f);
    }
}
