package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.ProvidedValue;

/**
 * The graph's destinations' name for LocalizedModifiers.ShimmerBrushLocal (ScreenLambda2 cases 8, 24
 * and 27): DEFAULT.align(scope) is that local provided with the destination's animated scope, which
 * ScreenScaffold.show hands to the destination's content.
 */
public final class ShimmerBrushLocal {
    public static final ShimmerBrushLocal DEFAULT = new ShimmerBrushLocal();

    private ShimmerBrushLocal() {
    }

    public ProvidedValue align(AnimatedVisibilityScope scope) {
        return LocalizedModifiers.ShimmerBrushLocal.provides(scope);
    }
}
