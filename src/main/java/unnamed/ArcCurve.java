/*
 * Moves a point between two positions over a time range, either in a straight line or along a
 * quarter ellipse whose axes come from the x and y offsets. The constructor fixes the geometry
 * and, for a curve, builds a 101-entry table so that equal time steps cover equal arc length.
 * setProgress turns a time into an angle and caches its sine and cosine. getTangentX and
 * getTangentY read those cached values, so setProgress must run before them.
 */
package unnamed;

import java.util.Arrays;

public final class ArcCurve {
    public final float arcLength;
    public final float centerX;
    public final float centerY;
    public float cosValue;
    public final float direction;
    public final float endX;
    public final float endY;
    public final boolean linear;
    /**
     * Entry k is the fraction of the quarter turn at which k percent of the arc length has been
     * covered; it stays all zero for a linear curve.
     */
    public final float[] lookupTable;
    public final float radiusX;
    public final float radiusY;
    public final float rangeEnd;
    public final float rangeScale;
    public final float rangeStart;
    public float sinValue;
    public final float startX;
    public final float startY;
    public final float totalLength;

    public ArcCurve(int mode, float time1, float time2, float startX, float startY, float endX, float endY) {
        boolean linear2;
        this.rangeStart = time1;
        this.rangeEnd = time2;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float deltaX = endX - startX;
        float deltaY = endY - startY;
        // Mode 1 always reverses the arc; modes 4 and 5 only for a matching vertical direction
        boolean flipped = mode == 1 || (mode == 4 ? deltaY > 0.0f : mode == 5 && deltaY < 0.0f);
        this.direction = flipped ? -1.0f : 1.0f;
        // Units covered per unit time; equal rangeStart and rangeEnd make this infinite under
        // float division.
        this.rangeScale = 1.0f / (this.rangeEnd - this.rangeStart);
        this.lookupTable = new float[101];
        // Mode 3, or an offset under 0.001 on either axis, gives a straight segment; centerX and
        // centerY then hold the offset per unit time, and the radii are NaN.
        if (mode == 3 || Math.abs(deltaX) < 0.001f || Math.abs(deltaY) < 0.001f) {
            linear2 = true;
            this.arcLength = (float) Math.hypot((double) deltaY, (double) deltaX);
            this.totalLength = this.arcLength * this.rangeScale;
            this.centerX = deltaX * this.rangeScale;
            this.centerY = deltaY * this.rangeScale;
            this.radiusX = Float.NaN;
            this.radiusY = Float.NaN;
        } else {
            linear2 = false;
            // Curved case: the signed offsets become the radii, and the center is the corner
            // shared by the two axes, picked by the flip.
            this.radiusX = deltaX * this.direction;
            this.radiusY = deltaY * (-this.direction);
            this.centerX = flipped ? this.endX : this.startX;
            this.centerY = flipped ? this.startY : this.endY;
            float spanY = this.startY - this.endY;
            // Shared table of cumulative arc lengths, one entry per degree
            float[] distance = ArcLengthTable.buffer;
            float lastX = 0.0f;
            float lastY = spanY;
            float length = 0.0f;
            for (int i = 1; i <= 90; i++) {
                // This is i degrees in radians. Sampling starts at angle 0, where the point is (0,
                // spanY), matching lastX and lastY, and the chords are summed as the arc length.
                double angle = (float) (i * 90.0 / 90.0 * 0.017453292519943295);
                float x = ((float) Math.sin(angle)) * deltaX;
                float y = ((float) Math.cos(angle)) * spanY;
                length += (float) Math.hypot((double) (x - lastX), (double) (y - lastY));
                distance[i] = length;
                lastX = x;
                lastY = y;
            }
            this.arcLength = length;
            for (int i4 = 1; i4 <= 90; i4++) {
                // After this division distance[90] is 1 and the entries rise with i, which the
                // binary search below needs.
                distance[i4] /= length;
            }
            for (int i5 = 0; i5 < 101; i5++) {
                float search = ((float) i5) / 100.0f;
                // Inverts the table. Take a search of 0.5 lying between distance[44]=0.49 and
                // distance[45]=0.51: the search returns -46, so idx is 46, structure is 44, and
                // the entry is (44 + 0.01/0.02)/90 = 44.5/90. A result of -1 means the search fell
                // below distance[0].
                int index2 = Arrays.binarySearch(distance, 0, 91, search);
                if (index2 >= 0) {
                    this.lookupTable[i5] = ((float) index2) / 90.0f;
                } else if (index2 == -1) {
                    this.lookupTable[i5] = 0.0f;
                } else {
                    int idx = -index2;
                    int structure = idx - 2;
                    this.lookupTable[i5] = (((float) structure) + ((search - distance[structure]) / (distance[idx - 1] - distance[structure]))) / 90.0f;
                }
            }
            this.totalLength = this.arcLength * this.rangeScale;
        }
        this.linear = linear2;
    }

    public final float getTangentX() {
        // Direction of motion at the cached angle, (cos·radiusX, -sin·radiusY), rescaled to length
        // totalLength and signed by direction. For a linear curve the NaN radii make the result
        // NaN.
        float sinS = this.cosValue * this.radiusX;
        float cosC = -this.sinValue * this.radiusY;
        float length = (float) Math.hypot((double) sinS, (double) cosC);
        return sinS * this.direction * (this.totalLength / length);
    }

    public final float getTangentY() {
        float sinS = this.cosValue * this.radiusX;
        float cosC = -this.sinValue * this.radiusY;
        return cosC * this.direction * (this.totalLength / ((float) Math.hypot((double) sinS, (double) cosC)));
    }

    public final void setProgress(float time) {
        float normalizedTime;
        float progress;
        // A reversed curve counts elapsed time back from rangeEnd, so progress runs from the other
        // end of the arc.
        if (this.direction == -1.0f) {
            normalizedTime = this.rangeEnd - time;
        } else {
            normalizedTime = time - this.rangeStart;
        }
        float f = normalizedTime * this.rangeScale;
        // Times outside the range clamp to 0 or 1. Inside it, f stays below 1, so index is at most
        // 99 and index + 1 stays in the table. For f = 0.257, index is 25, and entries 25 and 26
        // go to lerp with a fractional part of about 0.7.
        if (f <= 0.0f) {
            progress = 0.0f;
        } else if (f >= 1.0f) {
            progress = 1.0f;
        } else {
            float targetPercent = f * 100.0f;
            int index = (int) targetPercent;
            float[] table = this.lookupTable;
            float complete = table[index];
            progress = MathUtils.lerp(table[index + 1], complete, targetPercent - index, complete);
        }
        // Progress 0 gives angle 0 and progress 1 gives a quarter turn of π/2.
        double angle = progress * 1.5707964f;
        this.sinValue = (float) Math.sin(angle);
        this.cosValue = (float) Math.cos(angle);
    }
}
