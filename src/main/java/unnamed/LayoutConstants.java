/*
 * Keeps the four ComposeUiNode setter functions and three alignments from the Compose companions
 * in static finals read once when the class initializes. Java callers then pass these stored
 * values instead of calling the companion getters.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Forwarding class: the callers' names for the layout node setters and alignments. */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Typed with boxed Integer, so a Java caller's int key is autoboxed when the setter is
     * invoked.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    public static final Alignment centeredAlignment = Alignment.Companion.getCenter();
}
