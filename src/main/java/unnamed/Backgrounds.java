package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Backgrounds.background(modifier, shape, composer): the theme's dialog container colour (surfaceContainerHigh) in the shape, as a material3 dialog draws its card. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, Shape shape, Composer composer) {
        return ColorModifier.backgroundColor(modifier, MaterialColors.surfaceContainerHigh(composer, 0), shape);
    }
}
