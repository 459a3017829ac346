/*
 * Draws the shadow of a circular arc segment with a radial gradient, after applying the given
 * matrix. i is the shadow size. For a non-negative sweep, the oval grows by i on every side and
 * the arc's own wedge is clipped out, so only the band outside it is shaded from startColor to
 * endColor. For a negative sweep, the colors run in reverse, the oval is not grown and no clip is
 * used.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowDrawOperation extends MatrixPainter {
    public final ArcSegment shadow;

    public RadialShadowDrawOperation(ArcSegment arcSegment) {
        this.shadow = arcSegment;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter painter, int i, Canvas canvas) {
        RectF tempRect = ArcSegment.TEMP_RECT;
        ArcSegment segment = this.shadow;
        float startAngle = segment.startAngle;
        float sweepAngle = segment.sweepAngle;
        RectF rectF = new RectF(segment.left, segment.top, segment.right, segment.bottom);
        Paint paint = painter.shadowPaint;
        boolean negativeSweep = sweepAngle < 0.0f;
        Path path = painter.scratchPath;
        // ARC_COLORS and ARC_STOPS are shared static arrays filled in place on every draw. Slot 0
        // of the colors is always 0.
        int[] colors = ShadowPainter.ARC_COLORS;
        if (negativeSweep) {
            colors[0] = 0;
            colors[1] = painter.endColor;
            colors[2] = painter.middleColor;
            colors[3] = painter.startColor;
        } else {
            // The wedge path from the centre along the arc is built before the rect is grown, so
            // it traces the original arc and not the shadow's outer edge.
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();
            // Negative inset grows the rect by i on each side. A 100-wide oval with i = 10 becomes
            // 120 wide.
            float inset = -i;
            rectF.inset(inset, inset);
            colors[0] = 0;
            colors[1] = painter.startColor;
            colors[2] = painter.middleColor;
            colors[3] = painter.endColor;
        }
        // The gradient radius is half the width. A zero or negative width returns before the
        // shader or canvas is touched, which also avoids dividing by zero below.
        float width = rectF.width() / 2.0f;
        if (width <= 0.0f) {
            return;
        }
        // Example with width 60 and i = 10: innerStop = 1 − 10/60 ≈ 0.833 and the middle stop ≈
        // 0.917. Stops 1 and 2 take these values; slots 0 and 3 keep their values from
        // ShadowPainter.
        float innerStop = 1.0f - (i / width);
        float[] stops = ShadowPainter.ARC_STOPS;
        stops[1] = innerStop;
        stops[2] = ((1.0f - innerStop) / 2.0f) + innerStop;
        paint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), width, colors, stops, Shader.TileMode.CLAMP));
        // save and restore bracket the matrix, scale and clip so none of them carry over into
        // later drawing on the canvas.
        canvas.save();
        canvas.concat(matrix);
        // Scales y by height over width so the circular gradient stretches to the oval's shape.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!negativeSweep) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, painter.transparentPaint);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
