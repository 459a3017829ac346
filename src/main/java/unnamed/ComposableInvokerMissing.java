package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/*
 * What ComposableInvoker's kind 0 (foundation's FlowRow restart lambda) calls under its own name: the layout is
 * foundation-layout's FlowRow, handed on here. Nothing in the tree builds kind 0.
 */
final class ComposableInvokerMissing {
    private ComposableInvokerMissing() {
    }

    static final class WrappingLayout {
        private WrappingLayout() {
        }

        @SuppressWarnings("unchecked")
        static void layout(Modifier modifier, Arrangement.Horizontal mainArrangement, Arrangement.Vertical crossArrangement,
                Alignment.Vertical itemAlignment, int itemLimit, int lineLimit, ContentLambda content, Composer composer,
                int changed, int defaults) {
            FlowLayoutKt.FlowRow(modifier, mainArrangement, crossArrangement, itemAlignment, itemLimit, lineLimit,
                    (Function3) content, composer, changed, defaults);
        }
    }
}
