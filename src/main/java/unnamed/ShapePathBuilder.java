/*
 * Builds the outline of a rectangle-based shape into a caller's Path. Four corner pieces are built
 * in local coordinates and each is placed on its rectangle corner by a translate-and-rotate
 * matrix, then joined by straight edges. Corners run clockwise from top-right at index 0 through
 * bottom-right and bottom-left to top-left. Edges that run into a neighbouring corner go into a
 * separate path, which is unioned at the end. With a callback, each corner and edge also stores
 * its shadow operations in the callback's holder. Working paths, points and matrices are fields
 * reused on every call, so one instance must not build two shapes at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapePathBuilder {
    /**
     * One corner builder and one matrix per index. The edge matrices start at each corner's end
     * point.
     */
    public final PathBuilder[] cornerPaths;
    public final Matrix[] cornerTransforms;
    public final Matrix[] edgeTransforms;
    public final PointF pointF;
    public final Path overlappedEdgePath;
    public final Path boundsPath;
    public final PathBuilder edgePath;
    /**
     * Scratch points that Matrix.mapPoints overwrites in place.
     */
    public final float[] startPoint;
    public final float[] endPoint;
    public final Path edgeClipPath;
    public final Path cornerClipPath;
    public final boolean edgeIntersectionCheckEnabled;

    public ShapePathBuilder() {
        this.cornerPaths = new PathBuilder[4];
        this.cornerTransforms = new Matrix[4];
        this.edgeTransforms = new Matrix[4];
        this.pointF = new PointF();
        this.overlappedEdgePath = new Path();
        this.boundsPath = new Path();
        this.edgePath = new PathBuilder();
        this.startPoint = new float[2];
        this.endPoint = new float[2];
        this.edgeClipPath = new Path();
        this.cornerClipPath = new Path();
        this.edgeIntersectionCheckEnabled = true;
        for (int i = 0; i < 4; i++) {
            this.cornerPaths[i] = new PathBuilder();
            this.cornerTransforms[i] = new Matrix();
            this.edgeTransforms[i] = new Matrix();
        }
    }

    /**
     * Rewinds the output path first, so any previous contents are discarded.
     */
    public final void calculatePath(ShapeAppearance shapeAppearance, float f, RectF rectF, ShapeCallback callback, Path path) {
        path.rewind();
        Path overlappedPath = this.overlappedEdgePath;
        overlappedPath.rewind();
        Path bounds = this.boundsPath;
        bounds.rewind();
        bounds.addRect(rectF, Path.Direction.CW);
        Matrix[] edgeMatrices = this.edgeTransforms;
        float[] fArr = this.startPoint;
        PathBuilder[] corners = this.cornerPaths;
        Matrix[] cornerMatrices = this.cornerTransforms;
        for (int i = 0; i < 4; i++) {
            // Index to corner: 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left. The style
            // chosen below follows the same mapping.
            CornerSizeValue cornerSize = i != 1 ? i != 2 ? i != 3 ? shapeAppearance.topRightCornerSize : shapeAppearance.topLeftCornerSize : shapeAppearance.bottomLeftCornerSize : shapeAppearance.bottomRightCornerSize;
            CornerStyle cornerStyle;
            if (i == 1) {
                cornerStyle = shapeAppearance.bottomRightCorner;
            } else if (i == 2) {
                cornerStyle = shapeAppearance.bottomLeftCorner;
            } else if (i != 3) {
                cornerStyle = shapeAppearance.topRightCorner;
            } else {
                cornerStyle = shapeAppearance.topLeftCorner;
            }
            PathBuilder cornerPath = corners[i];
            cornerStyle.getClass();
            // The corner is built from f, passed straight to buildCornerPath, and from the corner
            // size resolved against the rectangle.
            cornerStyle.buildCornerPath(cornerPath, f, cornerSize.resolve(rectF));
            // Index 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 0. Corner 3's local x-axis
            // points right along the top, and each later corner turns a further 90 degrees
            // clockwise on screen.
            float angle = (i + 1) % 4 * 90;
            cornerMatrices[i].reset();
            PointF pointF = this.pointF;
            if (i == 1) {
                pointF.set(rectF.right, rectF.bottom);
            } else if (i == 2) {
                pointF.set(rectF.left, rectF.bottom);
            } else if (i != 3) {
                pointF.set(rectF.right, rectF.top);
            } else {
                pointF.set(rectF.left, rectF.top);
            }
            // Translate then preRotate: points are rotated about the local origin first, then
            // moved onto the rectangle corner.
            cornerMatrices[i].setTranslate(pointF.x, pointF.y);
            cornerMatrices[i].preRotate(angle);
            PathBuilder pathBuilder = corners[i];
            fArr[0] = pathBuilder.endX;
            fArr[1] = pathBuilder.endY;
            cornerMatrices[i].mapPoints(fArr);
            edgeMatrices[i].reset();
            // The edge matrix's origin is the corner's end point in rectangle coordinates, with
            // the same rotation, so the edge continues in the direction the corner left off.
            edgeMatrices[i].setTranslate(fArr[0], fArr[1]);
            edgeMatrices[i].preRotate(angle);
        }
        int next;
        for (int i2 = 0; i2 < 4; i2 = next) {
            PathBuilder pathBuilder2 = corners[i2];
            pathBuilder2.getClass();
            fArr[0] = 0.0f;
            // A corner starts at (0, startY) in local coordinates. The first corner opens the
            // contour with moveTo, and the others join with lineTo.
            fArr[1] = pathBuilder2.startY;
            cornerMatrices[i2].mapPoints(fArr);
            if (i2 == 0) {
                path.moveTo(fArr[0], fArr[1]);
            } else {
                path.lineTo(fArr[0], fArr[1]);
            }
            corners[i2].applyToPath(cornerMatrices[i2], path);
            if (callback != null) {
                PathBuilder cornerShape = corners[i2];
                Matrix matrix = cornerMatrices[i2];
                ShadowOperationsHolder holder = (ShadowOperationsHolder) callback.target;
                BitSet incompatibleOps = holder.incompatibleShadowOps;
                cornerShape.getClass();
                // Bit i2 marks corner i2; edges use bits 4 to 7 below.
                incompatibleOps.set(i2, false);
                ShadowOperation[] cornerOps = holder.cornerShadowOperations;
                cornerShape.addShadowCompat(cornerShape.endShadowAngle);
                // The matrix and operation list are copied because the builders and matrices are
                // reused on the next call.
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList list = new ArrayList<>((ArrayList) cornerShape.shadowOperations);
                cornerOps[i2] = new TransformedShadowOperation(list, matrixCopy);
            }
            next = i2 + 1;
            // Wraps around, so the edge after the top-left corner leads to the top-right corner.
            int i3 = next % 4;
            PathBuilder pathBuilder3 = corners[i2];
            fArr[0] = pathBuilder3.endX;
            fArr[1] = pathBuilder3.endY;
            cornerMatrices[i2].mapPoints(fArr);
            PathBuilder pathBuilder4 = corners[i3];
            pathBuilder4.getClass();
            float[] fArr2 = this.endPoint;
            fArr2[0] = 0.0f;
            fArr2[1] = pathBuilder4.startY;
            cornerMatrices[i3].mapPoints(fArr2);
            // Edge length is the distance from this corner's end to the next corner's start, less
            // 0.001 and floored at zero. An end at (100, 10) and a next start at (100, 90) give
            // 79.999.
            float max = Math.max(((float) Math.hypot(fArr[0] - fArr2[0], fArr[1] - fArr2[1])) - 0.001f, 0.0f);
            PathBuilder pathBuilder5 = corners[i2];
            fArr[0] = pathBuilder5.endX;
            fArr[1] = pathBuilder5.endY;
            cornerMatrices[i2].mapPoints(fArr);
            if (i2 != 1 && i2 != 3) {
                rectF.centerY();
                float edgeCoordinate = fArr[1];
            } else {
                rectF.centerX();
                float edgeCoordinate = fArr[0];
            }
            PathBuilder pathBuilder6 = this.edgePath;
            pathBuilder6.reset(0.0f, 270.0f, 0.0f);
            (i2 != 1 ? i2 != 2 ? i2 != 3 ? shapeAppearance.rightEdge : shapeAppearance.topEdge : shapeAppearance.leftEdge : shapeAppearance.bottomEdge).getClass();
            // A straight line along local x, which the edge matrix maps onto the rectangle's side.
            pathBuilder6.lineTo(max, 0.0f);
            Path path2 = this.edgeClipPath;
            path2.reset();
            pathBuilder6.applyToPath(edgeMatrices[i2], path2);
            // intersectsCorner overwrites its argument with the intersection, so the first check
            // receives a copy. The check against the next corner runs only when the first finds
            // nothing.
            if (this.edgeIntersectionCheckEnabled && (intersectsCorner(new Path(path2), i2) || intersectsCorner(path2, i3))) {
                path2.op(path2, bounds, Path.Op.DIFFERENCE);
                fArr[0] = 0.0f;
                fArr[1] = pathBuilder6.startY;
                edgeMatrices[i2].mapPoints(fArr);
                // An overlapping edge forms its own contour in the overlapped path, starting at
                // the edge's mapped start point.
                overlappedPath.moveTo(fArr[0], fArr[1]);
                pathBuilder6.applyToPath(edgeMatrices[i2], overlappedPath);
            } else {
                // A non-overlapping edge continues the main contour.
                pathBuilder6.applyToPath(edgeMatrices[i2], path);
            }
            if (callback != null) {
                Matrix matrix2 = edgeMatrices[i2];
                ShadowOperationsHolder holder2 = (ShadowOperationsHolder) callback.target;
                holder2.incompatibleShadowOps.set(i2 + 4, false);
                ShadowOperation[] edgeOps = holder2.edgeShadowOperations;
                pathBuilder6.addShadowCompat(pathBuilder6.endShadowAngle);
                Matrix matrixCopy2 = new Matrix(matrix2);
                ArrayList list2 = new ArrayList<>((ArrayList) pathBuilder6.shadowOperations);
                edgeOps[i2] = new TransformedShadowOperation(list2, matrixCopy2);
            }
        }
        path.close();
        overlappedPath.close();
        if (!overlappedPath.isEmpty()) {
            // The union merges the diverted edges into the outline only when at least one edge was
            // diverted.
            path.op(overlappedPath, Path.Op.UNION);
        }
    }

    /**
     * Outlines corner i in rectangle coordinates and intersects it with the given path in place.
     * Returns true exactly when the intersection's bounds are non-empty.
     */
    public final boolean intersectsCorner(Path path, int i) {
        Path path2 = this.cornerClipPath;
        path2.reset();
        this.cornerPaths[i].applyToPath(this.cornerTransforms[i], path2);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        path2.computeBounds(rectF, true);
        path.op(path2, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || rectF.width() > 1.0f && rectF.height() > 1.0f;
    }
}
