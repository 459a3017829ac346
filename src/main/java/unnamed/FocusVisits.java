package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/**
 * compose-ui's private visitChildren steps that the focus-search copy in ComposeUtils inlines
 * (the shrunk build's vp7.h and vp7.F), written over the LayoutNode members Java can reach: push the
 * head node of each child layout node (last child first), and pop the last pending node.
 */
public final class FocusVisits {
    private FocusVisits() {}

    @SuppressWarnings("unchecked")
    public static void addLayoutNodeChildren(MutableVector branches, Modifier.Node node, boolean zOrder) {
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
        MutableVector<LayoutNode> children = zOrder ? layoutNode.getZSortedChildren() : layoutNode.get_children$ui();
        Object[] content = children.getContent();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            branches.add(((LayoutNode) content[i]).getNodes$ui().getHead$ui());
        }
    }

    public static Modifier.Node pop(MutableVector pending) {
        return pending == null || pending.getSize() == 0 ? null : (Modifier.Node) pending.removeAt(pending.getSize() - 1);
    }
}
