/*
 * Holds the ComposeUiNode property setters and three Alignment values, read once from the Compose
 * companion objects when the class loads, so that Java callers of inlined layouts can hand a
 * setter to NodeUpdaters.set.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Forwarding class: the callers' names for the layout node setters and the alignments beside them. */
public final class NodeConstants {
    /**
     * The private constructor means the class is never instantiated; only its static fields are
     * used.
     */
    private NodeConstants() {
    }

    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The Integer value this setter takes is the composite key hash.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * A horizontal alignment, unlike the two full Alignment values below it.
     */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
}
