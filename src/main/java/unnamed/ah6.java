/*
 * Re-runs one of two StateRenderers composables when Compose restarts it, using the same two
 * callbacks and changed flags it captured in its fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of StateRenderers.renderActions (kind 1) and renderBanner (kind 0): calls the
 * renderer again with the captured callbacks.
 */
public final class ah6 implements BinaryFunction {
    public final StateRenderers target;
    public final Function0 first;
    public final Function0 second;
    public final int changed;
    public final byte kind;

    public ah6(StateRenderers target, Function0 first, Function0 second, int changed, byte kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the captured flags before StateFactory adjusts them for the restarted
        // call.
        int flags = StateFactory.updateChangedFlags(this.changed | 1);
        // Kind 1 selects renderActions; any other kind, including 0, selects renderBanner.
        if (this.kind == 1) {
            this.target.renderActions(this.first, this.second, composer, flags);
        } else {
            this.target.renderBanner(this.first, this.second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
