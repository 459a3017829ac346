package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.jvm.functions.Function1;

/**
 * Forwarding class: the shrunk build's names for foundation's lazy list core (b = LazyList, the
 * function LazyColumn/LazyRow call, with beyondBoundsItemCount 0) and TextRange(start, end) packing
 * (f). Every argument is passed explicitly, so the changed/default masks of the shrunk call are not
 * needed. Other su2 letters in other files are other things.
 */
public final class su2 {
    private su2() {}

    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior,
                         boolean userScrollEnabled, OverscrollEffect overscrollEffect, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
                         Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content, Composer composer, int changed, int changed1, int mask) {
        LazyListKt.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, 0,
                horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, 0, 0, 0);
    }

    public static long f(int start, int end) { return TextRangeKt.TextRange(start, end); }

    /** SHELL (see ComposeUtilsMissing.kt): the text of a range of a text value in the dead text-undo copy. */
    public static String K(long range, kp6 value) {
        throw new UnsupportedOperationException("su2.K: body not in the tree");
    }
}
