/*
 * Static pass-throughs to the Kotlin runtime and Compose under names the callers use: two arity
 * checks over TypeIntrinsics, six button-label lambdas, a CompositionLocalProvider call and a
 * graphicsLayer modifier. The label constants are built once, when FlowBuilders is first
 * initialized, and every caller then shares the same lambda objects.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin stdlib type checks under the callers' name (its Compose members are not here).
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity). */
    public static Object requireArity(int arity, Object function) {
        // Callers pass the arity first, while TypeIntrinsics takes the function first, so the
        // arguments are swapped here; the object itself is handed back.
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity). */
    public static Object asFunction(int arity, Object function) {
        // Does exactly what requireArity does, with the same argument order.
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** ActionButtonsContent's button labels: shells in ActionButtonsContentMissing. */
    public static final kotlin.jvm.functions.Function3 BUTTON_ONE_CONTENT = ActionButtonsContentParts.label("BUTTON_ONE_CONTENT");
    /**
     * Each constant passes its own field name to ActionButtonsContentParts.label as the key, so
     * the field name and the string stay in step.
     */
    public static final kotlin.jvm.functions.Function3 BUTTON_TWO_CONTENT = ActionButtonsContentParts.label("BUTTON_TWO_CONTENT");
    public static final kotlin.jvm.functions.Function3 BUTTON_THREE_CONTENT = ActionButtonsContentParts.label("BUTTON_THREE_CONTENT");
    public static final kotlin.jvm.functions.Function3 ALT_BUTTON_ONE_CONTENT = ActionButtonsContentParts.label("ALT_BUTTON_ONE_CONTENT");
    public static final kotlin.jvm.functions.Function3 ALT_BUTTON_TWO_CONTENT = ActionButtonsContentParts.label("ALT_BUTTON_TWO_CONTENT");
    public static final kotlin.jvm.functions.Function3 ALT_BUTTON_THREE_CONTENT = ActionButtonsContentParts.label("ALT_BUTTON_THREE_CONTENT");

    /** CompositionLocalProvider(value, content) (LoadingLambda's font scale). */
    public static void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // The composer and the changed bits go through untouched, so the caller's change encoding
        // applies to the library call.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Modifier.graphicsLayer(block) (MainScreenContent's inner box). */
    public static androidx.compose.ui.Modifier withLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        // The layer is appended to the given chain and the new chain is returned; the modifier
        // passed in is left as it was.
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** SHELL (ComposeSwitchLambda case 16: content over a resolved source, in no file). */
    static void render(Object resolved, ComposableFunction content, androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("FlowBuilders.render");
    }
}
