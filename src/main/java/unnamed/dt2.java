package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Forwarding class under the shrunk name dt2 (a class the shrinker filled with unrelated statics):
 * the members the screens call, each handing on to the library in one line. R = stringResource,
 * Q = stringResource with format arguments, J = painterResource, l = cancel a coroutine context's
 * job. dt2.s in ContactCapabilityDao_Impl is another thing, mapped at its call sites.
 */
public final class dt2 {
    private dt2() {
    }

    public static String R(Composer composer, int id) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String Q(int id, Object[] formatArgs, Composer composer) { return StringResources_androidKt.stringResource(id, formatArgs, composer, 0); }
    public static Painter J(int id, Composer composer, int changed) { return PainterResources_androidKt.painterResource(id, composer, changed); }
    public static void l(CoroutineContext context, java.util.concurrent.CancellationException cause) { JobKt.cancel(context, cause); }

    /** material3 motion-scheme spec of a key token (MotionSchemeKeyTokens.value(), internal there, reachable from Java). */
    public static androidx.compose.animation.core.FiniteAnimationSpec T(androidx.compose.material3.tokens.MotionSchemeKeyTokens token, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MotionSchemeKt.value(token, composer, 0);
    }

    /** SHELL: the composable ComposableLambda2 kind 11 restarts (its body is in no file). */
    public static void d(yb3 first, androidx.compose.ui.Modifier modifier, ml3 second, dl3 third, androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("dt2.d");
    }
}
