/*
 * Adapts a StateRenderers object to a two-argument composable call. The first argument is used as
 * the Composer, and the stored mode picks the renderer method that draws into it. The second
 * argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableDispatcher implements BinaryFunction {
    public final byte mode;
    public final StateRenderers target;

    public ComposableDispatcher(StateRenderers target, int flags, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int p;
        byte b = this.mode;
        Unit unit = UnitValue.INSTANCE;
        StateRenderers target2 = this.target;
        Composer composer = (Composer) obj;
        // Mode 0 selects renderEmpty, and every other mode value falls to renderPlaceholder. Both
        // calls pass updateChangedFlags(1) as their changed flags.
        switch (b) {
            case 0:
                p = StateFactory.updateChangedFlags(1);
                target2.renderEmpty(composer, p);
                return unit;
            default:
                p = StateFactory.updateChangedFlags(1);
                target2.renderPlaceholder(composer, p);
                return unit;
        }
    }
}
