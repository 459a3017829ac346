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

    /** Modifier.background(color, shape) of a packed colour. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ColorModifier.backgroundColor(modifier, color, shape);
    }

    /** Modifier.background(color) of a packed colour (the rectangle shape). */
    public static Modifier fill(long color, Modifier modifier) {
        return ColorModifier.backgroundColor(modifier, color, ComposableFactory.rectangleShape);
    }
}
