/*
 * Keyframe interpolator for path shapes. For a keyframe and progress, it blends the start and end
 * shapes curve by curve into a reused e26. Any om5 entries in keyframeShapes then run over the
 * result, last to first, to replace sharp vertices with cubic arcs. The final curves are written
 * into a reused android Path. The shape and Path are kept in fields and overwritten on each call,
 * so a returned Path holds only until the next call. A mismatch in curve counts is reported
 * through wt3.b, and the shorter count is used.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathAnimator extends xw {
    /**
     * Reused blend target; its curve list and start point are overwritten on each call.
     */
    public final e26 shapeState = new e26();
    public final Path path = new Path();
    /**
     * Corner-rounding entries, applied from the last index to the first; null means none.
     */
    public ArrayList keyframeShapes;

    public ShapePathAnimator(List list) {
        super(list);
    }

    @Override
    public final Object f(xd3 keyframe, float progress) {
        e26 startShape = (e26) keyframe.b;
        e26 endShape = (e26) keyframe.c;
        e26 shape = this.shapeState;
        ArrayList curves = shape.a;
        // The start point is created lazily and then reused.
        if (shape.b == null) {
            shape.b = new PointF();
        }
        // The blended shape is closed if either keyframe shape is closed.
        shape.c = startShape.c || endShape.c;
        ArrayList startCurves = startShape.a;
        // A mismatch is only reported; interpolation continues over the shorter list.
        if (startCurves.size() != endShape.a.size()) {
            wt3.b("Curves must have the same number of control points. Shape 1: " + startCurves.size() + "\tShape 2: " + endShape.a.size());
        }
        int curveCount = Math.min(startCurves.size(), endShape.a.size());
        // Grows or shrinks the reused curve list to exactly curveCount, so every index below has a
        // target. For example, 5 cached curves and keyframes of 4 curves each drop the last one.
        if (curves.size() < curveCount) {
            for (int index = curves.size(); index < curveCount; index++) {
                curves.add(new b71());
            }
        } else if (curves.size() > curveCount) {
            for (int index = curves.size() - 1; index >= curveCount; index--) {
                curves.remove(curves.size() - 1);
            }
        }
        PointF startPoint = startShape.b;
        PointF endPoint = endShape.b;
        float initialX = w54.d(startPoint.x, endPoint.x, progress);
        float initialY = w54.d(startPoint.y, endPoint.y, progress);
        PointF initialPoint = shape.b;
        if (initialPoint == null) {
            initialPoint = new PointF();
            shape.b = initialPoint;
        }
        initialPoint.set(initialX, initialY);
        // Each coordinate of the controls and vertex comes from w54.d with the start value, end
        // value and progress. Each index writes only its own curve, so running backwards changes
        // nothing.
        for (int index = curves.size() - 1; index >= 0; index--) {
            b71 startCurve = (b71) startCurves.get(index);
            b71 endCurve = (b71) endShape.a.get(index);
            PointF startControl1 = startCurve.a;
            PointF startControl2 = startCurve.b;
            PointF startVertex = startCurve.c;
            PointF endControl1 = endCurve.a;
            PointF endControl2 = endCurve.b;
            PointF endVertex = endCurve.c;
            b71 firstTarget = (b71) curves.get(index);
            float control1X = w54.d(startControl1.x, endControl1.x, progress);
            float control1Y = w54.d(startControl1.y, endControl1.y, progress);
            firstTarget.a.set(control1X, control1Y);
            b71 secondTarget = (b71) curves.get(index);
            float control2X = w54.d(startControl2.x, endControl2.x, progress);
            float control2Y = w54.d(startControl2.y, endControl2.y, progress);
            secondTarget.b.set(control2X, control2Y);
            b71 thirdTarget = (b71) curves.get(index);
            float vertexX = w54.d(startVertex.x, endVertex.x, progress);
            float vertexY = w54.d(startVertex.y, endVertex.y, progress);
            thirdTarget.c.set(vertexX, vertexY);
        }
        // Each modifier reads the shape left by the one before it, and its radius comes from
        // roundedCorners.b.e().
        if (this.keyframeShapes != null) {
            for (int modifierIndex = this.keyframeShapes.size() - 1; modifierIndex >= 0; modifierIndex--) {
                // Each modifier works on the output of the previous one
                ArrayList shapeCurves = shape.a;
                om5 roundedCorners = (om5) this.keyframeShapes.get(modifierIndex);
                roundedCorners.getClass();
                // Rounding needs more than two curves and a non-zero radius; otherwise the shape
                // passes through unchanged.
                if (shapeCurves.size() > 2) {
                    float radius = ((Float) roundedCorners.b.e()).floatValue();
                    if (radius != 0.0f) {
                        boolean closed = shape.c;
                        // The first pass counts output curves: a sharp vertex needs two (the arc,
                        // plus the curve that follows it), and any other vertex needs one. A
                        // closed shape of 4 curves with all sharp corners needs 8.
                        int index = shapeCurves.size() - 1;
                        int vertexCount = 0;
                        while (index >= 0) {
                            b71 current = (b71) shapeCurves.get(index);
                            b71 previous = (b71) shapeCurves.get(om5.c(index - 1, shapeCurves.size()));
                            // For an open shape, the first curve's vertex and incoming control are
                            // both the shape's start point.
                            PointF vertex = (index == 0 && !closed) ? shape.b : previous.c;
                            PointF inControl = (index == 0 && !closed) ? vertex : previous.b;
                            PointF outControl = current.a;
                            boolean isEndPoint = !shape.c && (index == 0 || index == shapeCurves.size() - 1);
                            // A vertex counts as sharp when both neighbouring controls coincide
                            // with it and it is not an end of an open shape. This test must match
                            // the second pass exactly, or the slot count goes wrong.
                            if (inControl.equals(vertex) && outControl.equals(vertex) && !isEndPoint) {
                                vertexCount += 2;
                            } else {
                                vertexCount++;
                            }
                            index--;
                        }
                        e26 cachedShape = roundedCorners.c;
                        // The output shape is cached on the modifier and rebuilt only when the
                        // needed curve count changes; otherwise its curves are overwritten in
                        // place.
                        if (cachedShape == null || cachedShape.a.size() != vertexCount) {
                            ArrayList newCurves = new ArrayList(vertexCount);
                            for (int curveIndex = 0; curveIndex < vertexCount; curveIndex++) {
                                newCurves.add(new b71());
                            }
                            roundedCorners.c = new e26(new PointF(0.0f, 0.0f), false, newCurves);
                        }
                        e26 output = roundedCorners.c;
                        output.c = closed;
                        PointF origin = shape.b;
                        float originX = origin.x;
                        float originY = origin.y;
                        PointF outputStart = output.b;
                        if (outputStart == null) {
                            outputStart = new PointF();
                            output.b = outputStart;
                        }
                        // The output starts at the input start point; a sharp first vertex moves
                        // it to that vertex's cut point further down.
                        outputStart.set(originX, originY);
                        ArrayList outputCurves = output.a;
                        boolean isClosed = shape.c;
                        int outputIndex = 0;
                        for (int pointIndex = 0; pointIndex < shapeCurves.size(); pointIndex++) {
                            b71 current = (b71) shapeCurves.get(pointIndex);
                            b71 previous = (b71) shapeCurves.get(om5.c(pointIndex - 1, shapeCurves.size()));
                            b71 beforePrevious = (b71) shapeCurves.get(om5.c(pointIndex - 2, shapeCurves.size()));
                            PointF vertex = (pointIndex == 0 && !isClosed) ? shape.b : previous.c;
                            PointF inControl = (pointIndex == 0 && !isClosed) ? vertex : previous.b;
                            PointF outControl = current.a;
                            PointF previousVertex = beforePrevious.c;
                            PointF nextVertex = current.c;
                            boolean isEndPoint = !shape.c && (pointIndex == 0 || pointIndex == shapeCurves.size() - 1);
                            if (inControl.equals(vertex) && outControl.equals(vertex) && !isEndPoint) {
                                // Sharp corner: replace it with a cubic arc
                                float toPreviousX = vertex.x - previousVertex.x;
                                float toPreviousY = vertex.y - previousVertex.y;
                                float toNextX = nextVertex.x - vertex.x;
                                float toNextY = nextVertex.y - vertex.y;
                                float previousDistance = (float) Math.hypot(toPreviousX, toPreviousY);
                                float nextDistance = (float) Math.hypot(toNextX, toNextY);
                                // Each cut lies radius along its edge but at most halfway, so two
                                // rounded corners on one edge never overlap. Radius 10 on edges 40
                                // and 12 long gives fractions 0.25 and 0.5.
                                float previousFraction = Math.min(radius / previousDistance, 0.5f);
                                float nextFraction = Math.min(radius / nextDistance, 0.5f);
                                float x = vertex.x;
                                float startX = Interpolator2.a(previousVertex.x, x, previousFraction, x);
                                float y = vertex.y;
                                float startY = Interpolator2.a(previousVertex.y, y, previousFraction, y);
                                float endX = Interpolator2.a(nextVertex.x, x, nextFraction, x);
                                float endY = Interpolator2.a(nextVertex.y, y, nextFraction, y);
                                // 0.5519 is the common factor for drawing a quarter circle with
                                // one cubic curve. Each arc control sits that share of the way
                                // from its cut point towards the vertex.
                                float arcControl1X = startX - ((startX - x) * 0.5519f);
                                float arcControl1Y = startY - ((startY - y) * 0.5519f);
                                float arcControl2X = endX - ((endX - x) * 0.5519f);
                                float arcControl2Y = endY - ((endY - y) * 0.5519f);
                                b71 previousOutput = (b71) outputCurves.get(om5.c(outputIndex - 1, outputCurves.size()));
                                b71 currentOutput = (b71) outputCurves.get(outputIndex);
                                // The previous output curve now ends at the incoming cut point
                                // with its second control there too, so it runs straight into the
                                // arc.
                                previousOutput.b.set(startX, startY);
                                previousOutput.c.set(startX, startY);
                                // This only happens for closed shapes, since an open shape's first
                                // vertex is an end. Moving the start point lets the closing edge
                                // meet the arc.
                                if (pointIndex == 0) {
                                    PointF outputStartPoint = output.b;
                                    if (outputStartPoint == null) {
                                        outputStartPoint = new PointF();
                                        output.b = outputStartPoint;
                                    }
                                    outputStartPoint.set(startX, startY);
                                }
                                currentOutput.a.set(arcControl1X, arcControl1Y);
                                // A sharp vertex fills two slots: this one holds the arc, and the
                                // next starts at the arc's end. outputIndex + 1 stays in range
                                // because the first pass counted two slots here.
                                b71 nextOutput = (b71) outputCurves.get(outputIndex + 1);
                                currentOutput.b.set(arcControl2X, arcControl2Y);
                                currentOutput.c.set(endX, endY);
                                nextOutput.a.set(endX, endY);
                                outputIndex += 2;
                            } else {
                                // A smooth or end vertex copies the incoming curve's last control
                                // and vertex, and the outgoing curve's first control, into one
                                // slot.
                                b71 previousOutput = (b71) outputCurves.get(om5.c(outputIndex - 1, outputCurves.size()));
                                b71 currentOutput = (b71) outputCurves.get(outputIndex);
                                previousOutput.b.set(previous.b.x, previous.b.y);
                                previousOutput.c.set(previous.c.x, previous.c.y);
                                currentOutput.a.set(current.a.x, current.a.y);
                                outputIndex++;
                            }
                        }
                        // Later modifiers (lower indexes) read this rounded output instead of the
                        // blend.
                        shape = output;
                    }
                }
            }
        }
        // The same Path is reset and refilled on each call, so callers must not keep it across
        // calls.
        Path path = this.path;
        path.reset();
        PointF start = shape.b;
        ArrayList finalCurves = shape.a;
        path.moveTo(start.x, start.y);
        PointF lastPoint = w54.a;
        lastPoint.set(start.x, start.y);
        for (int index = 0; index < finalCurves.size(); index++) {
            b71 curve = (b71) finalCurves.get(index);
            PointF control1 = curve.a;
            PointF control2 = curve.b;
            PointF vertex = curve.c;
            // A curve whose first control sits on the pen position and whose second control sits
            // on its vertex is drawn as a line. The edges that rounding leaves between arcs take
            // this form.
            if (control1.equals(lastPoint) && control2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(control1.x, control1.y, control2.x, control2.y, vertex.x, vertex.y);
            }
            lastPoint.set(vertex.x, vertex.y);
        }
        // Only closed shapes get the closing segment.
        if (shape.c) {
            path.close();
        }
        return path;
    }
}
