/*
 * Keeps a drawing layer in step with its host view. It builds the layer's 4x4 transform from the
 * renderer's translation, rotation, scale and pivot, caches the inverse, and tracks whether the
 * layer needs redrawing. updateMatrix rebuilds the forward matrix only while matrixDirty is set,
 * and getInverseMatrix reuses that matrix when inverseDirty is set. setLayerDirty keeps the
 * layerDirty flag and the host view's dirty lists together; updateDisplayList consumes that state
 * by pushing a pivot and calling layer.e, then clears it. Sizes, positions and pivots are longs
 * packing two 32-bit halves, with the first coordinate in the high half.
 */
package unnamed;

import android.view.ViewParent;

public final class GraphicsLayerImpl2 implements ManagedLayer {
    public boolean isInvalidated;
    /**
     * Allocated on first use; a NaN in its first cell records that the last inversion failed.
     */
    public float[] inverseMatrix;
    /**
     * Set through setLayerDirty, which also maintains the host view's dirty lists.
     */
    public boolean layerDirty;
    public int mode;
    public ComposeUtils composeUtils;
    public boolean matrixDirty;
    public boolean inverseDirty;
    public boolean hasPendingUpdate;
    public qj2 layer;
    public final LayerOwner owner;
    public final HostView view;
    public wf2 drawBlock;
    public LayerCallback density;
    public long size;
    public final float[] matrix;
    public ClipboardReader reader;
    public Direction layoutDirection;
    public final DrawingBuffer scratch;
    /**
     * Pivot as fractions of size, float bits packed high and low; updateDisplayList multiplies it
     * by size to get a pixel pivot, and SettingsColor.DEFAULT means none is pending.
     */
    public long pendingSize;
    /**
     * Starts true, so the layer counts as identity before the first rebuild.
     */
    public boolean isIdentity;
    public final ErrorHandler invalidator;

    public GraphicsLayerImpl2(
            qj2 layer,
            LayerOwner owner,
            HostView view,
            wf2 drawBlock,
            LayerCallback density) {
        this.layer = layer;
        this.owner = owner;
        this.view = view;
        this.drawBlock = drawBlock;
        this.density = density;
        // packed width and height, both Integer.MAX_VALUE
        this.size = 9223372034707292159L;
        this.matrix = MatrixFactory.create();
        this.reader = ReaderDefaults.create();
        this.layoutDirection = Direction.Ltr;
        this.scratch = new DrawingBuffer();
        this.pendingSize = SettingsColor.DEFAULT;
        this.isIdentity = true;
        invalidator = new ErrorHandler((byte) 4, this);
    }

    public final float[] getInverseMatrix() {
        float[] m = inverseMatrix;
        if (m == null) {
            m = MatrixFactory.create();
            inverseMatrix = m;
        }
        if (inverseDirty) {
            inverseDirty = false;
            float[] currentMatrix = updateMatrix();
            // An identity matrix is its own inverse, so the forward matrix is returned directly
            // and the inverse buffer is left untouched.
            if (isIdentity) {
                return currentMatrix;
            }
            // NaN in the first cell marks a matrix that cannot be inverted
            if (!ComposeUtils2.invertMatrix(currentMatrix, m)) {
                m[0] = Float.NaN;
                return null;
            }
        } else if (Float.isNaN(m[0])) {
            return null;
        }
        return m;
    }

    public final float[] updateMatrix() {
        boolean matrixDirty = this.matrixDirty;
        float[] matrix = this.matrix;
        if (matrixDirty) {
            qj2 l2 = layer;
            long pivot = l2.z;
            LayerRenderer renderer = l2.a;
            // an unspecified pivot falls back to the center of the layer
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = GeometryMath.centerOf(ListItemContent.toFloatSize(size));
            }
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));

            float translationX = renderer.getTranslationX();
            float translationY = renderer.getTranslationY();
            float rotationX = renderer.getRotationX();
            float rotationY = renderer.getRotationY();
            float rotationZ = renderer.getRotationZ();
            float scaleX = renderer.getScaleX();
            float scaleY = renderer.getScaleY();

            // Degrees to radians. The X rotation splits the y translation into a y and a z part,
            // and the Y rotation below then mixes that z with x.
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            float rotatedTy = translationY * cosX - 0.0F * sinX;
            float rotatedTz = 0.0F * cosX + translationY * sinX;

            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float rotatedTx = rotatedTz * sinY + translationX * cosY;
            float depth = rotatedTz * cosY + -translationX * sinY;

            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;

            // m00 to m02 carry scaleX and m10 to m12 carry scaleY; there is no z scale, so m20 to
            // m22 are unscaled.
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXcosY * 1.0F;

            // Writes only into a buffer of at least 16 floats. Cells 12 to 14 move the pivot to
            // the origin, apply the 3x3 part, move back and add the rotated translation. Example:
            // scale 2, no rotation, pivot (50, 50) gives cell 12 = 2*-50 + 50 = -50, so x = 50
            // maps to 2*50 - 50 = 50 and the pivot stays put.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0F;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0F;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0F;
                float px = -pivotX;
                matrix[12] = m00 * px - pivotY * m10 + rotatedTx + pivotX;
                matrix[13] = m01 * px - pivotY * m11 + rotatedTy + pivotY;
                matrix[14] = px * m02 - pivotY * m12 + depth;
                matrix[15] = 1.0F;
            }
            this.matrixDirty = false;
            isIdentity = ru2.I(matrix);
        }
        return matrix;
    }

    public final void invalidateLayer() {
        // The host view is invalidated only once, until the dirty flag is cleared again.
        if (!layerDirty && !isInvalidated) {
            view.invalidate();
            setLayerDirty(true);
        }
    }

    public final void updateLayerPosition(long position) {
        boolean trackingEnabled = HostView.isLayerTrackingEnabled();
        HostView view = this.view;
        if (trackingEnabled) {
            view.notifyLayerChange(-4.0F);
        }
        qj2 l2 = layer;
        // The renderer moves only when the packed position changes; x is the high half and y the
        // low half, and the layer's stored size is passed along unchanged.
        if (!PackedIntPair.areEqual(l2.t, position)) {
            l2.t = position;
            long layerSize = l2.u;
            l2.a.setPosition(
                    (int) (position >> 32),
                    (int) (position & 0xffffffffL),
                    layerSize);
        }
        // The parent is told of the invalidation even when the position did not change.
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(
                    view, view);
        }
    }

    public final void updateLayerSize(long newSize) {
        // An unchanged size does nothing; otherwise the new size is stored and the layer is
        // invalidated.
        if (!SpacingState.areEqual(newSize, size)) {
            if (HostView.isLayerTrackingEnabled()) {
                view.notifyLayerChange(-4.0F);
            }
            this.size = newSize;
            invalidateLayer();
        }
    }

    public final void setLayerDirty(boolean z) {
        if (z != layerDirty) {
            layerDirty = z;
            LayerList dirtyList = view.dirtyLayers;
            boolean isDrawing = view.isDrawing;
            if (z) {
                // While the host view is drawing, a newly dirty layer goes to a postponed list
                // created on demand, so the main dirty list is not changed during drawing.
                if (isDrawing) {
                    LayerList postponedList = view.postponedDirtyLayers;
                    if (postponedList == null) {
                        postponedList = new LayerList();
                        view.postponedDirtyLayers = postponedList;
                    }
                    postponedList.add(this);
                } else {
                    dirtyList.add(this);
                }
            } else {
                // Clearing during a draw leaves both lists as they are; only the flag changes.
                if (!isDrawing) {
                    dirtyList.remove(this);
                    LayerList postponedList = view.postponedDirtyLayers;
                    if (postponedList != null) {
                        postponedList.remove(this);
                    }
                }
            }
        }
    }

    public final void updateDisplayList() {
        HostView.isLayerTrackingEnabled();
        if (layerDirty) {
            // A pending fractional pivot is applied only when the layer's stored size differs from
            // size; e.g. fractions (0.5, 0.25) with size 200x100 give a pivot of (100, 25).
            if (!SettingsColor.areEqual(pendingSize, SettingsColor.DEFAULT)
                    && !SpacingState.areEqual(layer.u, size)) {
                qj2 l2 = layer;
                float fx = Float.intBitsToFloat((int) (pendingSize >> 32)) * (int) (size >> 32);
                float fy = Float.intBitsToFloat((int) (pendingSize & 0xffffffffL)) * (int) (size & 0xffffffffL);
                long newPivot = (long) Float.floatToRawIntBits(fx) << 32
                        | Float.floatToRawIntBits(fy) & 0xffffffffL;
                // The renderer's pivot is updated only when the value really changes.
                if (!OffsetValue.areEqual(l2.z, newPivot)) {
                    l2.z = newPivot;
                    l2.a.setPivotOffset(newPivot);
                }
            }
            layer.e(reader, layoutDirection, size, invalidator);
            setLayerDirty(false);
        }
    }
}
