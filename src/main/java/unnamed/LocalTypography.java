/*
 * Exposes material3's typography composition local under ten field names that all point to one
 * object. A caller using any of those names reads the Typography provided nearest above in the
 * composition, or material3's default when none is provided.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Forwarding class: the messenger screens' names for material3's LocalTypography (the value is a
 * material3 Typography; the casts to a87/MaterialTheme/TypographySet/TypographyStyles take
 * Typography).
 */
public final class LocalTypography {
    private LocalTypography() {
    }

    /**
     * Every field below is assigned from this one, so all of them are the identical local and
     * compare equal with ==.
     */
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> current = a;
    public static final ProvidableCompositionLocal<Typography> local = a;
    public static final ProvidableCompositionLocal<Typography> key = a;
    public static final ProvidableCompositionLocal<Typography> KEY = a;
    public static final ProvidableCompositionLocal<Typography> DEFAULT = a;
    public static final ProvidableCompositionLocal<Typography> INSTANCE = a;
    public static final ProvidableCompositionLocal<Typography> PROVIDER = a;
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = a;
    public static final ProvidableCompositionLocal<Typography> cachedIconA = a;
}
