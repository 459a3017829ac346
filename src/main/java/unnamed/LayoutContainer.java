package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * The sign-in SDK's plain container (written from its first-commit restart lambda,
 * ComposableDispatcher2 kind 0): the content laid out in a box with the modifier.
 */
public final class LayoutContainer {

    private LayoutContainer() {
    }

    /** (modifier, content, composer, changed, defaults): defaults bit 0 = the modifier left out. */
    public static void render(Modifier modifier, TwoArgFunction content, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1208817420);
        Modifier m = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        AuthComposablesKt.layoutContainer(m, content, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposableDispatcher2(modifier, content, changed, defaults));
        }
    }
}
