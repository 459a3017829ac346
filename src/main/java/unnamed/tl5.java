package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Forwarding class under the shrunk name tl5: G = the remembered composable lambda (key, block,
 * composer), D = materializeModifier, s = RectangleShape. tl5.a (auth navigation entries) is
 * another thing and is not here.
 */
public final class tl5 {
    private tl5() {
    }

    public static final Shape s = RectangleShapeKt.getRectangleShape();

    public static ComposableLambda G(int key, Object block, Composer composer) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
    public static Modifier D(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    /**
     * SHELL: the sign-in SDK's store view model for screen [name], from its first transition and its business logic
     * (ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory); the store is in no file, the app builds its own view models.
     */
    public static androidx.lifecycle.ViewModel a(String name, Object initial, Object logic) {
        throw new UnsupportedOperationException("SHELL: tl5.a " + name);
    }
}
