package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwarding class under the shrunk name tr1 (a class the shrinker filled with layout statics): the
 * layout node setters (N modifier, O composition locals, P measure policy, Q compound key hash), the
 * Alignment.Companion values in their declared order (g TopStart ... u End), and A, the box scope
 * the inlined Box hands its content ("tr1 boxScope = tr1.A"; i = align). tr1.V and tr1.v are other
 * things and are not here.
 */
public final class tr1 implements BoxScope {
    public static final tr1 A = new tr1();

    public static final Function2<ComposeUiNode, Modifier, Unit> N = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> O = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> P = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> Q = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Alignment g = Alignment.Companion.getTopStart();
    public static final Alignment h = Alignment.Companion.getTopCenter();
    public static final Alignment i = Alignment.Companion.getTopEnd();
    public static final Alignment j = Alignment.Companion.getCenterStart();
    public static final Alignment k = Alignment.Companion.getCenter();
    public static final Alignment l = Alignment.Companion.getCenterEnd();
    public static final Alignment m = Alignment.Companion.getBottomStart();
    public static final Alignment n = Alignment.Companion.getBottomCenter();
    public static final Alignment o_2 = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical p = Alignment.Companion.getTop();
    public static final Alignment.Vertical q = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical r = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();
    public static final Alignment.Horizontal t = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal u = Alignment.Companion.getEnd();

    private tr1() {
    }

    @Override public Modifier align(Modifier modifier, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return BoxScopeInstance.INSTANCE.matchParentSize(modifier); }
    public Modifier i(Modifier modifier, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }
    /** SHELL (UiHelpers.substituteArguments): the empty annotations value, in no file. */
    public static final Object v = new Object();
}
