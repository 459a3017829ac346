/*
 * Composable two-argument lambda that draws an icon in a given color, with the drawing routine
 * chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconContent implements wf2 {
    public final byte kind;
    public final ImageVector icon;
    public final long color;

    /**
     * The changed argument is not stored; each draw passes ds2.L(1) as its flags instead.
     */
    public IconContent(ImageVector icon, long color, int changed, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 0 draws through TintedIconsKt.tintedIcon; any other kind uses
        // ViewUtilsBase.featureIcon, with the same icon and color.
        switch (this.kind) {
            case 0:
                TintedIconsKt.tintedIcon(this.icon, this.color, composer, ds2.L(1));
                return ja7.a;
            default:
                ViewUtilsBase.featureIcon(this.icon, this.color, composer, ds2.L(1));
                return ja7.a;
        }
    }
}
