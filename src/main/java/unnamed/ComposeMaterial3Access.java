package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.window.PopupPositionProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Forwarding members for library-copy cases that call a member private to material3 1.4.0; each is reached by
 * reflection on its JVM name.
 */
public final class ComposeMaterial3Access {
    private ComposeMaterial3Access() {
    }

    /**
     * ComposableWrapper kind 0: the tooltip box's popup (material3.internal.BasicTooltipKt.TooltipPopup). The copy's
     * release had no dismiss callback (1.4.0 takes a nullable one: none here), so its change bits no longer line up
     * with 1.4.0's parameters: only the force bit is handed on.
     */
    public static void TooltipPopup(PopupPositionProvider positionProvider, TooltipState state, CoroutineScope scope, boolean focusable, MutableState anchorVisible, Function2 content, Composer composer, int changed) {
        try {
            Method method = Class.forName("androidx.compose.material3.internal.BasicTooltipKt").getDeclaredMethod("TooltipPopup",
                    PopupPositionProvider.class, TooltipState.class, Function0.class, CoroutineScope.class, boolean.class,
                    MutableState.class, Function2.class, Composer.class, int.class);
            method.setAccessible(true);
            method.invoke(null, positionProvider, state, null, scope, focusable, anchorVisible, content, composer, changed & 1);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ProgressIndicatorKt.CircularProgressIndicator-4lLiAd8 (modifier, color, strokeWidth, trackColor, strokeCap, gapSize; a JVM name Java cannot spell; ComposeBlock kind 0). */
    public static void circularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        try {
            Class.forName("androidx.compose.material3.ProgressIndicatorKt").getMethod("CircularProgressIndicator-4lLiAd8", androidx.compose.ui.Modifier.class, long.class,
                    float.class, long.class, int.class, float.class, Composer.class, int.class, int.class)
                    .invoke(null, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
