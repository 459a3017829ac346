package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Forwarding class: the shrunk build's names for the app theme locals (b = ChartTheme.titleStyle, the ExtendedColors; c = ChartTheme.labelStyle, the header gradient pair). */
public final class mv6 {
    private mv6() {}

    public static final ProvidableCompositionLocal b = ChartTheme.titleStyle;
    public static final ProvidableCompositionLocal c = ChartTheme.labelStyle;
}
