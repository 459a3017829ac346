package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function1;

/*
 * Forwarding classes under the names PagerTabContent calls: kotlin's progression last element,
 * foundation's lazy item animation, Box measure policy and Spacer, compose-ui's graphicsLayer and
 * onGloballyPositioned, the runtime's LaunchedEffect and composition scope.
 */

/** kotlin.internal.getProgressionLastElement. */
final class ProgressionMath {
    private ProgressionMath() {
    }

    static int lastElement(int start, int end, int step) { return ProgressionUtilKt.getProgressionLastElement(start, end, step); }
}

/** LazyItemScope.animateItem on an empty modifier with the default specs. */
final class PageOperationScope {
    private PageOperationScope() {
    }

    static Modifier align(LazyItemScope scope, Object unused, int mask) { return PagerRowDefaults.animateItem(scope); }
}

/** Box's cached measure policy. */
final class BoxPolicies {
    private BoxPolicies() {
    }

    static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxLayout.measurePolicy(alignment, propagateMinConstraints); }
    /** measurePolicy under the name GeneralUtils.kt calls (its alignment typed Any there). */
    static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return BoxLayout.measurePolicy((Alignment) alignment, propagateMinConstraints); }
}

/** Modifier.graphicsLayer under the name PagerTabContent calls (its blocks, DrawScopeAction and CallbackDispatcher kind 8, take the layer's scope). */
final class LayoutModifiers {
    /** Modifier.onPlaced (ComposeContentLambda case 4's menu anchor: the more button's coordinates). */
    static androidx.compose.ui.Modifier onPlaced(androidx.compose.ui.Modifier modifier, Function1Like onPlaced) {
        return androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, (kotlin.jvm.functions.Function1) onPlaced);
    }

    private LayoutModifiers() {
    }

    static Modifier drawBehind(Modifier modifier, Function1 block) { return GraphicsLayerModifierKt.graphicsLayer(modifier, block); }
}

/** Modifier.onGloballyPositioned. */
final class PositionModifiers {
    private PositionModifiers() {
    }

    static Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) { return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned); }
}

/** Spacer(modifier). */
final class SpacerUtils {
    private SpacerUtils() {
    }

    static void spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
}


/** The runtime's LaunchedEffect and rememberCoroutineScope's scope, for ComposableLambdaHolder.runEffect / rememberScope. */
final class CompositionEffects {
    private CompositionEffects() {
    }

    static void launch(kotlin.jvm.functions.Function2 effect, Composer composer, Object key) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, effect, composer, 0); }

    static kotlinx.coroutines.CoroutineScope scope(Composer composer) { return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer); }
}
