package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwarding class: the callers' names for ComposeUiNode.Companion (the companion the layout
 * node's setters live on; the callers read it before emitting a node), its node setters, and the
 * alignments the same callers pass to the box and column policies. Declarations holding the
 * companion under other types (LayoutNodeKeys, NodeConstants) take ComposeUiNode.Companion.
 */
public final class ComposeNodeHolder {
    private ComposeNodeHolder() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = companion;
    public static final ComposeUiNode.Companion instance = companion;
    public static final ComposeUiNode.Companion INSTANCE = companion;
    public static final ComposeUiNode.Companion nodeCompanion = companion;
    public static final ComposeUiNode.Companion nodeKeys = companion;
    public static final ComposeUiNode.Companion NODE = companion;
    public static final ComposeUiNode.Companion NODE_KEYS = companion;
    public static final ComposeUiNode.Companion NODE_TYPE = companion;
    public static final ComposeUiNode.Companion nodeTag = companion;
    public static final ComposeUiNode.Companion defaults = companion;
    public static final ComposeUiNode.Companion w1 = companion;
    public static final ComposeUiNode.Companion applier = companion;
    public static final ComposeUiNode.Companion APPLIER = companion;
    public static final ComposeUiNode.Companion CONSTRUCTOR = companion;
    public static final ComposeUiNode.Companion constructor = companion;

    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Alignment topStartAlignment = Alignment.Companion.getTopStart();
    public static final Alignment centerAlignment = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    /** The node constructor and setters typed without the node type, which Kotlin callers cannot name (UiSupport.kt). */
    public static final kotlin.jvm.functions.Function0<?> anyConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2<?, ?, ?> anySetMeasurePolicy = setMeasurePolicy;
    public static final Function2<?, ?, ?> anySetLocalValues = setLocalValues;
    public static final Function2<?, ?, ?> anySetKeyHash = setKeyHash;
    public static final Function2<?, ?, ?> anySetModifier = setModifier;
}
