/*
 * Builds a set of values from the nodes that TreeNode.collect(4, node) returns, keeping only the
 * values the filter accepts, and keeps the source node's settings alongside.
 */
package unnamed;

import java.util.List;

public final class FilteredNumbers {

    public final Settings2 settings;
    public final SizedCollection matches;

    public FilteredNumbers(TreeNode node, NumberFilter filter) {
        this.settings = node.settings;
        List<TreeNode> allNumbers = TreeNode.collect(4, node);
        // The capacity is the full collected count, which is an upper bound on how many values can
        // match.
        this.matches = new SizedCollection(allNumbers.size());
        for (TreeNode it : allNumbers) {
            if (filter.accepts(it.value)) {
                this.matches.add(it.value);
            }
        }
    }
}
