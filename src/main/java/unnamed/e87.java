package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Forwarding class: the shrunk build's name for material3 LocalTypography (a; its values are Typography, a87 -> Typography at the casts). */
public final class e87 {
    private e87() {}

    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();
}
