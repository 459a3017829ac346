package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Forwarding class: the shrunk build's name for ComposeUiNode.Companion, read (and only null-checked) by inlined layouts. */
public final class dw0 {
    private dw0() {}

    public static final ComposeUiNode.Companion w1 = ComposeUiNode.Companion;
}
