/*
 * Re-invokes one of three StateRenderers methods with a captured boolean when the Composer passed
 * as invoke's first argument restarts the call; the second argument is ignored. The constructor
 * captures the target, the flag, the caller's changed bits and a kind selector, and every invoke
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart lambda of StateRenderers.renderVisibility (kind 0), renderBadge (kind 1) and
 * renderToggle (kind 2): calls the renderer again with the captured flag.
 */
public final class zg6 implements BinaryFunction {
    public final StateRenderers target;
    public final boolean value;
    public final int changed;
    public final byte kind;

    public zg6(StateRenderers target, boolean value, int changed, byte kind) {
        this.target = target;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = StateFactory.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                this.target.renderVisibility(this.value, composer, flags);
                break;
            case 1:
                this.target.renderBadge(this.value, composer, flags);
                break;
            // Any kind other than 0 or 1 reaches renderToggle, so kind 2 and every unexpected
            // value take this branch.
            default:
                this.target.renderToggle(this.value, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
