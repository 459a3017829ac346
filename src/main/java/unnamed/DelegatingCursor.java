/*
 * Lookahead node that answers every measurement query by forwarding it to the owner's
 * MeasuringModifier, passing this node and the delegate of the owner's wrapped coordinator. The
 * four getters differ only in which modifier method they call. seek records the constraints on the
 * owner before measuring and stores the result on this node. writeTo caches alignment positions.
 */
package unnamed;

public final class DelegatingCursor extends LookaheadNode {
    public final ModifierCoordinator owner;

    public DelegatingCursor(ModifierCoordinator cursor) {
        this.owner = cursor;
        super(cursor);
    }

    @Override
    public final int getStart(int i) {
        // The owner's measuringModifier and wrapped coordinator are read again on each call. If
        // either is swapped on the owner, the next query uses the new one.
        ModifierCoordinator owner = this.owner;
        MeasuringModifier modifier = owner.measuringModifier;
        Coordinator wrapped = owner.wrapped;
        LookaheadNode delegate = wrapped.delegate();
        return modifier.measureStart(this, delegate, i);
    }

    @Override
    public final int getEnd(int i) {
        ModifierCoordinator owner = this.owner;
        MeasuringModifier modifier = owner.measuringModifier;
        Coordinator wrapped = owner.wrapped;
        LookaheadNode delegate = wrapped.delegate();
        return modifier.measureEnd(this, delegate, i);
    }

    @Override
    public final int getLength(int i) {
        ModifierCoordinator owner = this.owner;
        MeasuringModifier modifier = owner.measuringModifier;
        Coordinator wrapped = owner.wrapped;
        LookaheadNode delegate = wrapped.delegate();
        return modifier.measureLength(this, delegate, i);
    }

    @Override
    public final int getCount(int i) {
        ModifierCoordinator owner = this.owner;
        MeasuringModifier modifier = owner.measuringModifier;
        Coordinator wrapped = owner.wrapped;
        LookaheadNode delegate = wrapped.delegate();
        return modifier.measureCount(this, delegate, i);
    }

    @Override
    public final int writeTo(AlignmentMarker marker) {
        // The position comes from AlignmentMath and is put in alignmentCache with the position as
        // key and the marker as value, then returned.
        int p = AlignmentMath.positionOf(this, marker);
        alignmentCache.put(p, marker);
        return p;
    }

    @Override
    public final PlacedNode seek(long l) {
        // Constraints are applied to this node first. The same packed long is then wrapped in a
        // PackedRange and stored as the owner's lastConstraints, so the owner holds the
        // constraints of the measure now running.
        applyConstraints(l);
        PackedRange gz = new PackedRange(l);
        ModifierCoordinator cursor = this.owner;
        cursor.lastConstraints = gz;
        MeasuringModifier modifier = cursor.measuringModifier;
        Coordinator wrapped = cursor.wrapped;
        LookaheadNode delegate = wrapped.delegate();
        // The result of measure is stored on this node through applyResult, and the node itself is
        // returned as the placed node.
        applyResult(modifier.measure(this, delegate, l));
        return this;
    }
}
