package payment.spay;

import androidx.compose.runtime.Composer;

import unnamed.SpacingScheme;
import unnamed.ThemeAccessor;

/** The sign-in screens' read of the SDK theme's spacing local (unnamed.ThemeLocals.spacing). */
public final class ThemeReads {
    private ThemeReads() {
    }

    public static SpacingScheme readSpacing(Composer composer, Composer same, Composer again) { return ThemeAccessor.spacing(composer); }
}
