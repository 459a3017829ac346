package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Forwarding class: the shrunk build's name for material3 LocalColorScheme (a; its values are
 * ColorScheme, read through MaterialColors at the "(br0) c.j(er0.a)" casts) and the scheme colour
 * of a token (b = ColorSchemeKt.fromToken, internal in material3 but reachable from Java; packed long).
 */
public final class er0 {
    private er0() {}

    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    public static long b(ColorScheme scheme, ColorSchemeKeyTokens token) { return ColorSchemeKt.fromToken(scheme, token); }
}
