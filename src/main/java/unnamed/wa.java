package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Forwarding class: the shrunk build's names for runBlocking (G) and the composition effects
 * LaunchedEffect(key) { block } (h(block, composer, key)), SideEffect (l) and DisposableEffect(key) (b).
 */
public final class wa {
    private wa() {}

    @SuppressWarnings("unchecked")
    public static Object G(CoroutineContext context, Function2 block) throws InterruptedException { return BuildersKt.runBlocking(context, block); }

    @SuppressWarnings("unchecked")
    public static void h(Function2 block, Composer composer, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    @SuppressWarnings("unchecked")
    public static void l(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }

    @SuppressWarnings("unchecked")
    public static void b(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }

    /** Material's Filled.BatteryAlert icon once ComposableLambda2 kind 15 has built it (lazily, as material-icons keeps it). */
    public static androidx.compose.ui.graphics.vector.ImageVector g1;

    /** SHELL: the icon-button icons of ComposeLambda kinds 2 and 4 (composable lambdas in no file). */
    public static final bu0 g0 = ComposeLambdaParts.content("wa.g0");
    public static final bu0 h0 = ComposeLambdaParts.content("wa.h0");
    public static final bu0 j0 = ComposeLambdaParts.content("wa.j0");
}
