package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/*
 * What ComposeContentLambda2 (kinds 0, 2, 4: a top bar over a title and a back button, kinds 1, 3, 5 and
 * above: that button) builds that is NOT in the tree under any name. Nothing in the tree constructs
 * ComposeContentLambda2 (only its own kinds 0, 2 and 4 do), so none of this runs: each one marked SHELL
 * throws UnsupportedOperationException when it would run; replace a shell with the real body when one is
 * found. The bar's container color is MainScreenParts.containerColor (the same theme local, a SHELL).
 * ComposeHelpersKt.iconFactoryAA/iconFactoryB and UiUtils.lightShape/darkShape forward here.
 */

/** SHELLS: the bars' titles (medium, kind 0) and the button's icon (small, kind 1). */
final class AppShapes {
    private AppShapes() {
    }

    static final Function2 medium = ComposeContentLambda2Parts.slot("AppShapes.medium");
    static final Function2 small = ComposeContentLambda2Parts.slot("AppShapes.small");
}

/** SHELL: the button's icon above kind 5. */
final class ListShapes {
    private ListShapes() {
    }

    static final Function2 shape = ComposeContentLambda2Parts.slot("ListShapes.shape");
}

/** SHELL: the top bar (title, modifier, navigation icon, actions, height, insets, colors). */
final class Surfaces {
    private Surfaces() {
    }

    static void show(Function2 title, Object modifier, Object navigationIcon, Object actions, float height, Object insets, ColorSet colors, Composer composer, int changed, int defaults) {
        throw ComposableLambda2Parts.missing("Surfaces.show");
    }
}

final class ComposeContentLambda2Parts {
    private ComposeContentLambda2Parts() {
    }

    static Function2 slot(String name) {
        return (composer, changed) -> {
            throw ComposableLambda2Parts.missing(name);
        };
    }

    /** SHELL: the bar's content color (a theme local in no file). */
    static long contentColor(Composer composer) {
        throw ComposableLambda2Parts.missing("ComposeContentLambda2Parts.contentColor");
    }

    /** The bar's six colors: UiHelpers.rememberDefaultColors. */
    static ColorSet rememberDefaultColors(long container, long second, long content, Composer composer, int mask) {
        return UiHelpers.rememberDefaultColors(container, second, content, composer, mask);
    }
}
