/*
 * Collects alignment-line positions for one owner node, in the coordinate space of its inner
 * coordinator. recordAlignment maps a child's value up the coordinator chain and merges it into
 * alignmentLines, and resetLines rebuilds that map. The dirty flags feed two methods:
 * invalidateLines asks the parent and the node to measure or lay out again, and updateLineOwner
 * picks the nearest owner with pending work.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLineTracker {

    /**
     * 0 reads the coordinators directly; any other value reads their lookaheads.
     */
    public final byte layoutType;
    public final AlignmentOwner node;
    public boolean isValid;
    public boolean sizeDirty;
    public boolean positionDirty;
    public boolean measureDirty;
    public final HashMap alignmentLines;
    public boolean ownerSizeDirty;
    public boolean ownerPositionDirty;
    /**
     * Nearest owner with pending dirty flags, as last chosen by updateLineOwner; null when there
     * is none.
     */
    public AlignmentOwner lineOwner;

    public AlignmentLineTracker(AlignmentOwner owner, byte type) {
        this.layoutType = type;
        this.node = owner;
        this.isValid = true;
        this.alignmentLines = new HashMap();
    }

    /**
     * The value is packed as the same float in both halves of a long, so one mapping serves either
     * line direction; with no transforms, 10 reads back as 10 from either half. from must be
     * wrapped, directly or through others, by the node's inner coordinator, because the loop stops
     * only on reaching it.
     */
    public void recordAlignment(AlignmentLineKey line, int value, Coordinator from) {
        float start = value;
        long packed = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
        Coordinator curr = from;
        while (true) {
            switch (layoutType) {
                case 0:
                    NodeLayer nodeLayer = curr.layer;
                    if (nodeLayer != null) {
                        GraphicsLayerImpl2 layer = (GraphicsLayerImpl2) nodeLayer;
                        float[] matrix = layer.updateMatrix();
                        if (!layer.matrixIsIdentity) {
                            packed = MatrixUtils.transform(packed, matrix);
                        }
                    }
                    long toTopLeft = curr.position;
                    packed = PositionUtils.plusOffset(packed, toTopLeft);
                    break;
                default:
                    Lookahead la = curr.getLookahead();
                    long p = la.offset;
                    // integer offset converted to a float offset before adding
                    packed = Vector2.plus((long) Float.floatToRawIntBits((int) (p >> 32)) << 32
                            | Float.floatToRawIntBits((int) (p & 0xffffffffL)) & 0xffffffffL, packed);
                    break;
            }
            curr = curr.wrappedBy;
            if (curr.equals(this.node.getInnerCoordinator())) {
                break;
            }
            // If the next coordinator already reports this line, its value replaces the position
            // gathered so far, and mapping continues from there.
            if (getAlignmentLines(curr).containsKey(line)) {
                float compensationValue = getAlignmentLine(curr, line);
                packed = (long) Float.floatToRawIntBits(compensationValue) << 32
                        | Float.floatToRawIntBits(compensationValue) & 0xffffffffL;
            }
        }

        int final_;
        // Horizontal lines read the low half and all others the high half; Math.round turns 12.5
        // into 13.
        if (line instanceof HorizontalLine) {
            float yComponent = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
            final_ = Math.round(yComponent);
        } else {
            float xComponent = Float.intBitsToFloat((int) (packed >> 32));
            final_ = Math.round(xComponent);
        }

        HashMap alignMap = this.alignmentLines;
        // A repeat report for the same line is merged with the stored value through the line's
        // merger instead of overwriting it.
        if (alignMap.containsKey(line)) {
            int existingVal = ((Number) MapUtils.getValue(line, alignMap)).intValue();
            HorizontalLine mergerOutput = AlignmentMergers.defaultLine;
            int mergedResult = ((Number) line.merger.invoke(existingVal, final_)).intValue();
            final_ = mergedResult;
        }
        alignMap.put(line, Integer.valueOf(final_));
    }

    public Map getAlignmentLines(Coordinator coord) {
        switch (layoutType) {
            case 0:
                return coord.getMeasureResult().getAlignmentLines();
            default:
                Lookahead la = coord.getLookahead();
                return la.getMeasureResult().getAlignmentLines();
        }
    }

    public int getAlignmentLine(Coordinator coord, AlignmentLineKey line) {
        switch (layoutType) {
            case 0:
                return coord.alignmentLineValue(line);
            default:
                LookaheadBase target = coord.getLookahead();
                return target.alignmentLineValue(line);
        }
    }

    /**
     * positionDirty is not checked here.
     */
    public boolean hasDirtyFlags() {
        return this.sizeDirty || this.measureDirty || this.ownerSizeDirty || this.ownerPositionDirty;
    }

    public boolean hasLineOwner() {
        updateLineOwner();
        return this.lineOwner != null;
    }

    /**
     * Marks this tracker valid and returns at once if there is no parent. With a parent, sizeDirty
     * asks the parent to measure; otherwise measureDirty or positionDirty asks it to lay out. The
     * node's own flags then request a measure or layout on node, and the call repeats up each
     * ancestor until one has no parent. The flags are not cleared.
     */
    public void invalidateLines() {
        this.isValid = true;
        AlignmentOwner parent = this.node.getParentOwner();
        if (parent == null) {
            return;
        }

        if (this.sizeDirty) {
            parent.requestMeasure();
        } else {
            if (this.measureDirty || this.positionDirty) {
                parent.requestLayout();
            }
        }
        if (this.ownerSizeDirty) {
            this.node.requestMeasure();
        }
        if (this.ownerPositionDirty) {
            this.node.requestLayout();
        }
        parent.getLineTracker().invalidateLines();
    }

    /**
     * Clearing first leaves only what the child action adds, plus the inner coordinator's lines;
     * putAll lets those lines overwrite any key a child reported.
     */
    public void resetLines() {
        HashMap lines = this.alignmentLines;
        lines.clear();

        LinesAction linesAction = new LinesAction((byte) 3, this);
        this.node.forEachChildOwner(linesAction);

        Coordinator coord = this.node.getInnerCoordinator();
        Map newLines = getAlignmentLines(coord);

        lines.putAll(newLines);
        this.isValid = false;
    }

    /**
     * A dirty tracker names its own node, and a clean tracker with no parent keeps its current
     * lineOwner. Otherwise the parent's lineOwner is taken if it is dirty. Failing that, a
     * previous owner that is null or still dirty is kept. A previous owner that has become clean
     * gets its parent's tracker refreshed first, and that parent's lineOwner, or null, is adopted.
     */
    public void updateLineOwner() {
        boolean dirty = hasDirtyFlags();
        AlignmentOwner owner = this.node;
        if (!dirty) {
            AlignmentOwner parent = owner.getParentOwner();
            if (parent == null) {
                return;
            }
            owner = parent.getLineTracker().lineOwner;
            if (owner == null || !owner.getLineTracker().hasDirtyFlags()) {
                AlignmentOwner previous = this.lineOwner;
                if (previous == null || previous.getLineTracker().hasDirtyFlags()) {
                    return;
                }
                AlignmentOwner previousParent = previous.getParentOwner();
                if (previousParent != null) {
                    AlignmentLineTracker tracker = previousParent.getLineTracker();
                    if (tracker != null) {
                        tracker.updateLineOwner();
                    }
                }
                AlignmentOwner refreshedParent = previous.getParentOwner();
                if (refreshedParent != null) {
                    AlignmentLineTracker tracker = refreshedParent.getLineTracker();
                    if (tracker != null) {
                        owner = tracker.lineOwner;
                    } else {
                        owner = null;
                    }
                } else {
                    owner = null;
                }
            }
        }
        this.lineOwner = owner;
    }
}
