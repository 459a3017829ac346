/*
 * Holds the arguments of one PainterContent call and replays that call whenever it is invoked with
 * a Composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PainterComposable implements BinaryFunction {
    public final String contentDescription;
    public final Modifier modifier;
    public final Painter painter;
    public final boolean enabled;
    public final long backgroundColor;
    public final long contentColor;
    public final Function0 onClick;
    public final int changed;

    /**
     * Parameter order differs from field order: i becomes changed, and j and j2 become the
     * background and content colors.
     */
    public PainterComposable(int i, long j, long j2, Modifier modifier, Painter painter, String str, Function0 function0, boolean z) {
        this.contentDescription = str;
        this.modifier = modifier;
        this.painter = painter;
        this.enabled = z;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed | 1 sets the lowest bit before updateChangedFlags, and the arguments are passed
        // in PainterContent's own order, not field order.
        ImageComposables.PainterContent(StateFactory.updateChangedFlags(this.changed | 1), this.backgroundColor, this.contentColor, composer, this.modifier, this.painter, this.contentDescription, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
