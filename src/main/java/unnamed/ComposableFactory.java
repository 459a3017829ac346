/*
 * Gathers stateless static aliases over Compose runtime and UI calls. Several names each build a
 * remembered composable lambda, several resolve a modifier against the composer, and several
 * constants hold one rectangle shape. Every lambda alias reorders its arguments from (key, block,
 * composer) to the library's (composer, key, block) and passes tracked as true. The remaining
 * helpers are unrelated to one another: the empty chat list icon, appending an effect to an
 * OutputBuilder's commands, and focusRequester. Apart from the static shape fields, no member
 * keeps state, so the order of calls does not matter.
 */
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
    /**
     * Private because every member is static, so there is nothing to instantiate.
     */
    private ComposableFactory() {
    }

    /**
     * Read once when the class initializes; every shape alias below copies this same reference, so
     * all of them are identical objects.
     */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /**
     * The composer remembers the lambda instance under key at this call site and updates its block
     * on later calls. Tracked is always true here, unlike ComposableBlock, whose constructor lets
     * the caller choose.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
    /**
     * Same call as composableLambda: the only difference is the name.
     */
    public static ComposableLambda lambda(int key, Object block, Composer composer) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
    public static ComposableLambda createComposable(int key, Object block, Composer composer) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }

    /**
     * Turns composed modifier elements into ordinary ones, using the composer's current locals.
     * The three names that follow make the identical call.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier materialize(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier resolveModifier(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier D(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    // Further spellings of the callers (ComposableFactory is also the shrunk tl5: G = the lambda, s = RectangleShape).
    public static final Shape s = rectangleShape;
    /**
     * Another name for the one rectangle shape, not a separate shape.
     */
    public static final Shape defaultShape = rectangleShape;
    public static final Shape DEFAULT_SHAPE = rectangleShape;
    public static final Shape RECTANGLE_SHAPE = rectangleShape;
    public static final Shape BACKGROUND_SHAPE = rectangleShape;
    public static final Shape defaultSpec = rectangleShape;

    /**
     * Same remembered lambda as composableLambda, with the same key, block and tracked value.
     */
    public static ComposableLambda G(int key, Object block, Composer composer) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
    public static ComposableLambda composable(int key, Object block, Composer composer) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
    public static ComposableLambda createLambda(int key, Object block, Composer composer) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }

    /**
     * Same as materializeModifier, so composed elements resolve against this composer.
     */
    public static Modifier applyModifier(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier composed(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier rememberModifier(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier createModifier(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    /**
     * Unlike its neighbours, this needs no composer. It appends other after modifier, so
     * modifier's elements come first in the chain.
     */
    public static Modifier chain(Modifier modifier, Modifier other) { return modifier.then(other); }

    /** The empty chat list's icon (LoadingLambda kind 0). */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() { return EmptyStateIcons.chats; }

    /** A store's first transition gets its input [effect] (CaseInvoker cases 6 and 11): added to the builder's commands. */
    public static void compose(OutputBuilder builder, Object effect) { builder.commands.add(effect); }

    /** Modifier.focusRequester (ComposeBlock kind 8). */
    public static Modifier focusRequester(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) { return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester); }
}
