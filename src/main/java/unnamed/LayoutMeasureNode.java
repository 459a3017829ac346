/*
 * Lookahead measure node that forwards intrinsic queries and measurement to the owning layout
 * node's policies. It answers alignment-line queries by laying out children in the lookahead pass.
 * measure records who asked, lays out the children with placingForAlignment raised, then reads the
 * line from the pass's alignment values and caches it.
 */
package unnamed;

public final class LayoutMeasureNode extends LookaheadMeasureBase {
    @Override
    public final void invalidateLookahead() {
        LookaheadPass pass = coordinator.layoutNode.layoutDelegate.lookaheadPass;
        pass.markDirty();
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        // All four intrinsic queries follow this pattern: the policy gets the owner's inner
        // coordinator, its measurables, and the given height or width unchanged.
        MeasurePolicyHolder holder = coordinator.layoutNode.getMeasureState();
        IntrinsicPolicy policy = holder.getPolicy();
        LayoutTreeNode owner = (LayoutTreeNode) holder.owner;
        return policy.maxIntrinsicWidth((LayoutCoordinator) owner.nodeChain.innerCoordinator, owner.getMeasurables(), height);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        MeasurePolicyHolder holder = coordinator.layoutNode.getMeasureState();
        IntrinsicPolicy policy = holder.getPolicy();
        LayoutTreeNode owner = (LayoutTreeNode) holder.owner;
        return policy.minIntrinsicWidth((LayoutCoordinator) owner.nodeChain.innerCoordinator, owner.getMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        MeasurePolicyHolder holder = coordinator.layoutNode.getMeasureState();
        IntrinsicPolicy policy = holder.getPolicy();
        LayoutTreeNode owner = (LayoutTreeNode) holder.owner;
        return policy.maxIntrinsicHeight((LayoutCoordinator) owner.nodeChain.innerCoordinator, owner.getMeasurables(), width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        MeasurePolicyHolder holder = coordinator.layoutNode.getMeasureState();
        IntrinsicPolicy policy = holder.getPolicy();
        LayoutTreeNode owner = (LayoutTreeNode) holder.owner;
        return policy.minIntrinsicHeight((LayoutCoordinator) owner.nodeChain.innerCoordinator, owner.getMeasurables(), width);
    }

    @Override
    public final int measure(AlignmentLine alignmentLine) {
        LookaheadPass pass = coordinator.layoutNode.layoutDelegate.lookaheadPass;
        AlignmentLinesState lines = pass.alignmentLines;
        // Outside placement, a query during LookaheadMeasuring counts as coming from measure, and
        // if the lines are dirty it marks both layout and alignment layout as pending. A query in
        // any other phase counts as coming from placement.
        if (!pass.placing) {
            NodeLayoutState state = pass.nodeState;
            if (state.phase == LayoutPhase.LookaheadMeasuring) {
                lines.queriedByMeasure = true;
                if (lines.dirty) {
                    state.layoutPending = true;
                    state.alignmentLayoutPending = true;
                }
            } else {
                lines.queriedByPlacement = true;
            }
        }
        // The inner lookahead node's placingForAlignment is saved, forced true for the children
        // layout, then restored, falling back to false when nothing was saved. The inner node is
        // looked up again after layoutChildren, so the restore applies to whichever node is inner
        // at that point.
        LookaheadNode before = pass.getInner().lookaheadNode;
        Boolean wasPlacing;
        if (before != null) {
            wasPlacing = before.placingForAlignment;
        } else {
            wasPlacing = null;
        }
        LookaheadNode during = pass.getInner().lookaheadNode;
        if (during != null) {
            during.placingForAlignment = true;
        }
        pass.layoutChildren();
        LookaheadNode after = pass.getInner().lookaheadNode;
        if (after != null) {
            after.placingForAlignment = wasPlacing != null ? wasPlacing.booleanValue() : false;
        }
        Integer num = (Integer) lines.values.get(alignmentLine);
        // A line the children did not provide yields Integer.MIN_VALUE, and that value is cached
        // just like a real position.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        alignmentCache.put(intValue, alignmentLine);
        return intValue;
    }

    @Override
    public final PlaceableNode remeasure(long constraints) {
        applyConstraints(constraints);
        LayoutCoordinator node = this.coordinator;
        NodeVector children = node.layoutNode.getChildNodes();
        Object[] items = children.items;
        int count = children.count;
        // Each child's lookahead usage is reset to NotUsed before the policy runs, so usage left
        // over from an earlier pass does not carry into this one.
        for (int i = 0; i < count; i++) {
            LookaheadPass pass = ((LayoutTreeNode) items[i]).layoutDelegate.lookaheadPass;
            pass.usage = MeasureUsage.NotUsed;
        }
        LayoutTreeNode layoutNode = node.layoutNode;
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getMeasurables(), constraints));
        return this;
    }

    public LayoutMeasureNode(LayoutCoordinator coordinator) {
        super(coordinator);
    }
}
