/*
 * The same paint change is applied both when drawing and when measuring, so measured text width
 * and position match what is drawn. The span keeps no state between calls and always adds to the
 * paint's current values, so nested spans add their shifts or skews together.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Mode 0 shifts the baseline by a fraction of the ascent; any other mode adds to the text skew.
 */
public final class TextStyleSpan extends MetricAffectingSpan {
    public final byte mode;
    public final float scale;

    public TextStyleSpan(float scale, byte mode) {
        super();
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        byte mode = this.mode;
        float scale = this.scale;
        switch (mode) {
            case 0:
                // ascent() is negative, so a positive scale raises the text. With ascent -21 and
                // scale 0.5, the product -10.5 rounds up to -10, and -10 is added to the existing
                // shift.
                textPaint.baselineShift = ((int) ((float) Math.ceil(textPaint.ascent() * scale))) + textPaint.baselineShift;
                return;
            default:
                // The skew is added to the current skew, so a scale of -0.25 applied twice gives
                // -0.5.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        byte mode = this.mode;
        float scale = this.scale;
        switch (mode) {
            case 0:
                textPaint.baselineShift = ((int) ((float) Math.ceil(textPaint.ascent() * scale))) + textPaint.baselineShift;
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                return;
        }
    }
}
