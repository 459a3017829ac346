/*
 * Composable lambda that redraws a painter with the captured modifier, color and flags when the
 * composer calls it; the caller's int argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

public final class PainterContent implements wf2 {

    public final Painter painter;
    public final Modifier modifier;
    public final long color;
    public final int flags;
    public final byte changed;

    public PainterContent(Painter painter, Modifier modifier, long color, int flags, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
        // Narrowed to a byte, so values outside -128 to 127 wrap.
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object composer, Object other) {
        Number number = (Number) other;
        Composer composer2 = (Composer) composer;
        number.intValue();
        // The low bit is set on flags before updateChangedFlags, and the result is passed as the
        // changed argument.
        int i = StateFactory.updateChangedFlags(flags | 1);
        PainterComposables.Painter(painter, modifier, color, composer2, i, changed);
        return Unit.INSTANCE;
    }
}
