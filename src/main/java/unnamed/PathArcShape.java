/*
 * Appends a quarter-circle arc from 180 to 270 degrees to a path builder and records it as a
 * segment with a radial shadow operation. It then leaves the builder's angle and current point at
 * the arc's end.
 */
package unnamed;

import java.util.ArrayList;

public final class PathArcShape extends FlowBuilders {
    @Override
    public final void addToPath(PathBuilder pathBuilder, float scale, float radius) {
        pathBuilder.arcTo(scale * radius, 180.0f, 90.0f);
        float diameter = (radius * 2.0f) * scale;
        ArcSegment arcSegment = new ArcSegment(0.0f, 0.0f, diameter, diameter);
        arcSegment.startAngle = 180.0f;
        arcSegment.sweepAngle = 90.0f;
        ((ArrayList) pathBuilder.segments).add(arcSegment);
        RadialShadowDrawOperation radialShadowDrawOperation = new RadialShadowDrawOperation(arcSegment);
        pathBuilder.rotateTo(180.0f);
        ((ArrayList) pathBuilder.operations).add(radialShadowDrawOperation);
        pathBuilder.currentAngle = 270.0f;
        // End point of the arc on its bounding circle
        float center = (0.0f + diameter) * 0.5f;
        float halfSize = (diameter - 0.0f) / 2.0f;
        // cos 270° is about 0 and sin 270° is -1, so the point is (diameter/2, 0): radius 4 at
        // scale 2 gives diameter 16 and ends at (8, 0).
        pathBuilder.currentX = ((float) Math.cos(Math.toRadians(270.0d))) * halfSize + center;
        pathBuilder.currentY = halfSize * ((float) Math.sin(Math.toRadians(270.0d))) + center;
    }
}
