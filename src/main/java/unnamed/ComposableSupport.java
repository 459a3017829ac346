/*
 * Lets Java callers reach two Compose runtime helpers: turning a modifier into its composed form
 * on the current composer, and getting a remembered composable lambda for a key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Forwarding class: materializeModifier = ComposedModifierKt.materializeModifier; composableLambda(key, block, c) = rememberComposableLambda(key, true, block, c). */
public final class ComposableSupport {
    private ComposableSupport() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // The same key at the same composer position gives back the remembered lambda with its
        // block updated, so a key should stay stable for its call site.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
