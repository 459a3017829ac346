/*
 * Builds a modifier that gives a composable a themed placeholder look with a thin border. When a
 * ShimmerState is provided through shimmerLocal and shimmer is enabled, content is drawn through a
 * remembered ShimmerBrush that uses a graphics layer, the measured size and a bar width. Otherwise
 * the modifier is just a clipped, tinted background. Both branches add a 1.0 border in the toast
 * color at 0.12 alpha.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public abstract class ShimmerEffectKt {
    public static final ProvidableCompositionLocal shimmerLocal;

    static {
        ShimmerShapes shimmerShapes = new ShimmerShapes((byte) 19);
        // The default value comes from shimmerShapes, and structural equality means providing an
        // equal value does not count as a change.
        shimmerLocal = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), shimmerShapes);
    }

    public static final boolean isShimmerEnabled() {
        // Requires API 31 or higher and the enabled config flag, both at once.
        return (Build.VERSION.SDK_INT >= 31) && ((Boolean) ShimmerConfig.enabled.getValue()).booleanValue();
    }

    public static final Modifier shimmer(Modifier modifier, Shape shape, Composer composer) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // Opened here and closed at the end of both branches, so the remembered slots of each
        // branch stay inside this group.
        composerImpl.startReplaceGroup(424860248);
        ShimmerState shimmerState = (ShimmerState) composerImpl.consume(shimmerLocal);
        ProvidableCompositionLocal themeKey = ThemeLocals.colors;
        long colorPrimaryVariant = ((ThemeColors) composerImpl.consume(themeKey)).colorPrimaryVariant;
        long withAlpha = ThemeAlpha.withAlpha(((ThemeColors) composerImpl.consume(themeKey)).colorToast, 0.12f);
        Modifier result;
        if (shimmerState == null || !isShimmerEnabled()) {
            Modifier clip = ObjectEquality.clip(modifier, shape);
            float floatValue = ShimmerConfig.alphaFactor.value();
            // The background alpha is 1 minus alphaFactor, e.g. alphaFactor 0.3 gives 0.7.
            result = BorderModifier.border(1.0f, withAlpha, shape, Coroutines.background(clip, ThemeAlpha.withAlpha(colorPrimaryVariant, 1.0f - floatValue), ComposableFactory.DEFAULT_SHAPE));
        } else {
            GraphicsLayer graphicsLayer = GraphicsLayerScopeKt.rememberGraphicsLayer(composerImpl, 0);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Creates the size state only on first composition; later compositions get the same
            // MutableState back.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(ShimmerDensity.zeroSize());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState bounds = (MutableState) rememberedValue;
            // Bar width is barWidth * 24 + 6 before it is converted to pixels with the local
            // density, e.g. barWidth 0.5 gives 18.
            float barWidthPx = ShimmerDensity.toPx(composerImpl.consume(CompositionLocalsKt.getLocalDensity()), (ShimmerConfig.barWidth.value() * 24.0f) + 6.0f);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Remembered once, so onSizeChanged always receives the same callback built around
                // bounds.
                rememberedValue2 = new SettingsCheckLambda(bounds, (byte) 26);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier clip2 = ObjectEquality.clip(OnRemeasuredModifierKt.onSizeChanged(modifier, (kotlin.jvm.functions.Function1) rememberedValue2), shape);
            // Uses non-short-circuit | so every changed call runs, which keeps the composer's
            // recorded values in step on every composition.
            boolean changed = composerImpl.changed(shimmerState) | composerImpl.changed(graphicsLayer) | composerImpl.changed(barWidthPx) | composerImpl.changed(colorPrimaryVariant);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                // Rebuilt only when the state, the layer, the bar width or the color changes;
                // bounds is the same remembered state every time.
                ShimmerBrush shimmerBrush = new ShimmerBrush(shimmerState, graphicsLayer, barWidthPx, colorPrimaryVariant, bounds);
                composerImpl.updateRememberedValue(shimmerBrush);
                rememberedValue3 = shimmerBrush;
            }
            result = BorderModifier.border(1.0f, withAlpha, shape, DrawModifierKt.drawWithContent(clip2, (kotlin.jvm.functions.Function1) rememberedValue3));
        }
        composerImpl.endReplaceGroup();
        return result;
    }
}
