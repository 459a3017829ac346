package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Composition locals MainScreenContent2 provides around the app's content: the animation flags
 * (Settings2) and the battery level in percent that ContextEffect reads (null until known).
 */
public final class ThemeRegistry {
    /** Before any provider: every animation on (DefaultValueSupplier kind 15). */
    public static final ProvidableCompositionLocal<Settings2> settingsKey = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier((byte) 15));
    public static final ProvidableCompositionLocal<Integer> avatarKey = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private ThemeRegistry() {
    }
}
