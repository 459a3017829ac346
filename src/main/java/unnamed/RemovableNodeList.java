/*
 * A node that keeps its own NodeCollection of children next to the base node's, so removeChild
 * drops the node from both.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class RemovableNodeList extends BaseNode {
    public final NodeCollection children;

    static {
        String[] names = NameTables.NAMES;
        String[] tokens = TextJoiner.TOKENS;
        // Runs once at class load: the names table, joined with commas, must pass requireValue.
        StringChecks.requireValue(TextJoiner.join(", ", (List) Arrays.asList(names)));
    }

    public RemovableNodeList(DocumentOwner documentOwner, NodeAttributes nodeAttributes) {
        super(documentOwner, null, nodeAttributes);
        this.children = new NodeCollection();
    }

    @Override
    public final void removeChild(DocumentNode node) {
        super.removeChild(node);
        this.children.remove(node);
    }

    @Override
    public final BaseNode getSelf() {
        return (RemovableNodeList) super.getSelf();
    }

    @Override
    public final Object clone() {
        // Returns the same result as getSelf instead of calling super.clone.
        return (RemovableNodeList) super.getSelf();
    }

    @Override
    public final DocumentNode getSelfAsNode() {
        return (RemovableNodeList) super.getSelf();
    }
}
