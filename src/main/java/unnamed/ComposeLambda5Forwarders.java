package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.unit.Density;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Forwarding classes under the names ComposeLambda5 calls: material3's colour scheme local, foundation's
 * pager snapping reads, the runtime's derivedStateOf, compose-ui's pointerInput, kotlin's map and
 * exhaustive-when helpers, UTF-8.
 */

/** material3's LocalColorScheme. */
final class ColorsKeys {
    private ColorsKeys() {
    }

    static final ProvidableCompositionLocal key = ColorSchemeKt.getLocalColorScheme();
}

/** The pager snap of ComposeLambda5 kind 12: drag direction, drag offset, dp to px. */
final class SwipeUtils {
    private SwipeUtils() {
    }

    /** Whether the last scroll went forward (PagerState.lastScrolledForward). */
    static boolean isOvershoot(PagerState state, float velocity) {
        return state.getLastScrolledForward();
    }

    /** The drag's offset along the pager (PagerState's upDownDifference on its axis). */
    static float offsetOf(PagerState state) {
        long delta = ComposeFoundationAccess.upDownDifference(state);
        return Float.intBitsToFloat((int) (state.getLayoutInfo().getOrientation() == Orientation.Horizontal ? delta >> 32 : delta & 0xffffffffL));
    }

    /** Density.toPx of a dp value. */
    static float toPx(Density density, float dp) {
        return dp * density.getDensity();
    }
}

/** kotlin's map builders: toMap of a map, toMap of pairs, putAll of pairs. */
final class MapUtils {
    private MapUtils() {
    }

    static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }

    static Map valuesOf(List pairs) {
        return MapsKt.toMap(pairs);
    }

    static void putAllFrom(Map map, List pairs) {
        MapsKt.putAll(map, pairs);
    }

    static Map toMap(List pairs) {
        return MapsKt.toMap(pairs);
    }
}

/** SHELL: kind 9's error for an iterator with elements left (its message is in no file). */
final class IteratorErrors {
    private IteratorErrors() {
    }

    static RuntimeException tooManyElements(Iterator iterator) {
        return ComposableLambda2Parts.missing("IteratorErrors.tooManyElements");
    }
}

final class TextCharsets {
    private TextCharsets() {
    }

    static final Charset UTF_8 = StandardCharsets.UTF_8;
}

final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}

/** Modifier.pointerInput(key, handler). */
final class PointerInput {
    private PointerInput() {
    }

    static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}

/** ComposeUiNode's key-hash setter as ComposeLambda5 kind 0's card node calls it. */
final class ComposeHashHelper {
    private ComposeHashHelper() {
    }

    static void updateComposerHash(int hash, Composer composer, Function2 setter, Composer unused) {
        ComposeUtils.updateComposerValue(setter, composer, Integer.valueOf(hash));
    }
}
