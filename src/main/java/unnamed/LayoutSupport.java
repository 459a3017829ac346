/*
 * Holds Compose's node modifier setter and a few fixed alignments in static fields set once when
 * the class loads, so Java callers read them as plain constants.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Forwarding class: the callers' names for the modifier setter and alignments (boxScope is tr1.A's box scope). */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /**
     * The function Compose calls with a UI node and a modifier to install that modifier on the
     * node.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifierKey = ComposeUiNode.Companion.getSetModifier();
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal alignCenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment alignCenter = Alignment.Companion.getCenter();
    public static final Alignment alignTopStart = Alignment.Companion.getTopStart();
    public static final tr1 boxScope = tr1.A;
}
