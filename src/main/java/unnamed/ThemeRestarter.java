/*
 * Holds the arguments of one ChartTheme.drawThemedChart call so that Compose can run the call
 * again when its recompose scope is invalidated. invoke ignores the int it is given and replays
 * the stored arguments with the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChartTheme.drawThemedChart: composes it again with the same arguments. */
public final class ThemeRestarter implements Function2<Composer, Integer, Unit> {
    private final boolean animate;
    private final Palette density;
    private final ColorScheme colorScheme;
    private final Float width;
    private final HeaderEffect shape;
    private final Function2 content;
    private final int changed;

    public ThemeRestarter(boolean animate, Palette density, ColorScheme colorScheme, Float width, HeaderEffect shape, Function2 content, int changed) {
        this.animate = animate;
        this.density = density;
        this.colorScheme = colorScheme;
        this.width = width;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        // Setting the lowest bit before updateChangedFlags marks the replayed call as forced, so
        // it recomposes even though its arguments match the last run.
        ChartTheme.drawThemedChart(animate, density, colorScheme, width, shape, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
