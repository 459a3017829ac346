package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Forwarding class under the shrunk name jh3: V = the layout node constructor (ComposeUiNode.Constructor). */
public final class jh3 {
    private jh3() {
    }

    public static final Function0<ComposeUiNode> V = ComposeUiNode.Companion.getConstructor();
}
