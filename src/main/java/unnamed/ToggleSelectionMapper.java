/*
 * One-argument lambda whose result depends on mode. Mode 0 takes a Boolean and returns owner.j
 * when it equals the Boolean held in owner.b.d, otherwise owner.i. Any other mode returns owner.f
 * regardless of its argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ToggleSelectionMapper extends Lambda implements BooleanLambda {
    public final byte mode;
    public final n40 owner;

    public ToggleSelectionMapper(n40 owner, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                zc5 selected;
                if (((Boolean) obj).booleanValue() == ((Boolean) this.owner.b.d.getValue()).booleanValue()) {
                    selected = this.owner.j;
                    selected.getClass();
                } else {
                    selected = this.owner.i;
                    selected.getClass();
                }
                return selected;
            }
            default: {
                // The cast still runs, so a non-null argument that is not an l27 throws
                // ClassCastException.
                l27 segment = (l27) obj;
                return this.owner.f;
            }
        }
    }
}
