package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Forwarding class: the callers' names for the remembered composable lambda
 * (ComposableLambdaKt.composableLambda: key, tracked, block), modifier materialization
 * (ComposedModifierKt.materializeModifier) and RectangleShape. Each member hands on in one line.
 */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
    public static ComposableLambda lambda(int key, Object block, Composer composer) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
    public static ComposableLambda createComposable(int key, Object block, Composer composer) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier materialize(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier resolveModifier(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier D(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
}
