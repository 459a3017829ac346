/*
 * A two-argument composable callback that replays one of two composable calls with arguments
 * captured at construction. The Painter constructor sets kind 0, and invoke then calls
 * StateRememberer.painterIconButton. The other constructor sets kind 1, and invoke calls
 * CheckableRow.render. invoke treats its first argument as the Composer, ignores the second, and
 * passes changed | 1 through StateFactory.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeLambda4 implements Function2 {
    public final Object content;
    public final Modifier modifier;
    /**
     * Holds checked for kind 1 but enabled for kind 0, and secondFlag holds the reverse; invoke
     * passes both back in the order each constructor stored them.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final byte kind;

    public ComposeLambda4(boolean checked, Modifier modifier, boolean enabled, ComposableLambda content, int changed) {
        this.kind = 1;
        this.firstFlag = checked;
        this.modifier = modifier;
        this.secondFlag = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object obj3 = this.content;
        switch (this.kind) {
            case 0:
                StateRememberer.painterIconButton((Painter) obj3, this.modifier, this.firstFlag, this.secondFlag, (Composer) obj, StateFactory.updateChangedFlags(i | 1));
                return unit;
            default:
                CheckableRow.render(this.firstFlag, this.modifier, this.secondFlag, (ComposableLambda) obj3, (Composer) obj, StateFactory.updateChangedFlags(i | 1));
                return unit;
        }
    }

    public ComposeLambda4(Painter painter, Modifier modifier, boolean enabled, boolean checked, int changed) {
        this.kind = 0;
        this.content = painter;
        this.modifier = modifier;
        this.firstFlag = enabled;
        this.secondFlag = checked;
        this.changed = changed;
    }
}
