package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

/**
 * key: whether the dark colours are in use (MainActivity.themeFlag), provided by
 * MainScreenContent2 tag 2.
 */
public final class ThemeSource {
    public static final ProvidableCompositionLocal<Boolean> key = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private ThemeSource() {
    }

    /**
     * The layer MainScreenContent2 tag 3 puts around the rest of the content. What the shipped
     * build set up at this layer is not in the sources; here the content runs directly.
     */
    public static void Provide(Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
