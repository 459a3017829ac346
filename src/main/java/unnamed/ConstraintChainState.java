/*
 * Static helpers that compute the position just past either end of a chain. Going forward they
 * return the last element's value plus one; going backward, the first element's value minus one.
 */
package unnamed;

public final class ConstraintChainState {
    public int position;
    public boolean wrap;
    public int gap;
    public float weight;
    public Object payload;

    public static int getAdjacentIndex(ConstraintChain constraintChain, boolean forward) {
        if (forward) {
            return ((ChainWidget) CollectionJoiner.last(constraintChain.widgets)).index + 1;
        }
        return ((ChainWidget) CollectionJoiner.first(constraintChain.widgets)).index - 1;
    }

    /**
     * Same rule as getAdjacentIndex, applied to the lines of a flow chain.
     */
    public static int getAdjacentLineIndex(FlowChain flowChain, boolean forward) {
        if (forward) {
            return ((FlowLine) CollectionJoiner.last(flowChain.lines)).index + 1;
        }
        return ((FlowLine) CollectionJoiner.first(flowChain.lines)).index - 1;
    }

    /**
     * Uses x when the chain's orientation is Vertical and y otherwise, so a vertical chain whose
     * last widget has x 4 gives 5 going forward.
     */
    public static int getAdjacentCoordinate(ConstraintChain constraintChain, boolean forward) {
        int i;
        LayoutOrientation orientation = LayoutOrientation.Vertical;
        if (forward) {
            ChainWidget last = (ChainWidget) CollectionJoiner.last(constraintChain.widgets);
            if (constraintChain.orientation == orientation) {
                i = last.x;
            } else {
                i = last.y;
            }
            return i + 1;
        }
        ChainWidget first = (ChainWidget) CollectionJoiner.first(constraintChain.widgets);
        if (constraintChain.orientation == orientation) {
            i = first.x;
        } else {
            i = first.y;
        }
        return i - 1;
    }
}
