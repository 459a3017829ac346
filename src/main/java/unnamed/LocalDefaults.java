package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the theme's composition locals, read where no ChartTheme provides them:
 * kind 11 gives the day scheme's extended colors (ChartTheme.titleStyle), kind 12 no header
 * gradient (ChartTheme.labelStyle).
 */
public final class LocalDefaults implements Function0<Object> {
    private final byte kind;

    public LocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            return ExtendedColors.of((SchemeColors) ChartTheme.colorSchemes.get(ColorScheme.DAY));
        }
        return null;
    }
}
