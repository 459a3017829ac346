/*
 * Graphics-layer lambda that sets horizontal translation to offset plus multiplier times scale
 * times the layer width, reading both animated values on each call so the layer follows them.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class DrawScopeAction implements BooleanLambda {
    public final float scale;
    public final Animatable multiplier;
    public final Animatable offset;

    public DrawScopeAction(float scale, Animatable multiplier, Animatable offset) {
        this.scale = scale;
        this.multiplier = multiplier;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
        drawScope.getClass();
        // The upper 32 bits of the packed size hold the width as float bits.
        float scaledWidth = this.scale * Float.intBitsToFloat((int) (IntSizes.packedSize(drawScope) >> 32));
        drawScope.setTranslationX((((Number) this.offset.getValue()).floatValue() +  (((Number) this.multiplier.getValue()).floatValue() * scaledWidth)));
        return Unit.INSTANCE;
    }
}
