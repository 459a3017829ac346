package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/** Forwarding class: the callers' name for Kotlin stdlib functions (lazy). */
public final class ViewUtilsBase {
    private ViewUtilsBase() {
    }

    /** App own (IconContent): a feature icon, the Kotlin composable ShellComposables.featureIcon. */
    public static void featureIcon(androidx.compose.ui.graphics.vector.ImageVector icon, long color, Composer composer, int changed) {
        ShellComposablesKt.featureIcon(icon, color, composer, changed);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Compose's collectAsState(flow) on the calling composer (SnapshotStateKt.collectAsState, no extra context). */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** App own (content pickers, LaunchAction cases 0-3): the MIME types a picture pick offers. */
    public static String[] acceptedTypes() {
        return new String[]{"image/*"};
    }
}
