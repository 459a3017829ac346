/*
 * Rescales a line's ascent and descent so their sum equals the requested height rounded up,
 * keeping the font's share of descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightV, Paint.FontMetricsInt fontMetricsInt) {
        int originHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (originHeight > 0) {
            int targetHeight = (int) (float) Math.ceil(this.lineHeight);
            // Example: ascent -20 and descent 5 give a height of 25. A lineHeight of 30.2 gives a
            // target of 31, the descent becomes ceil(6.2) = 7, and the ascent becomes -24. A
            // non-positive font height leaves the metrics untouched.
            int descent = (int) Math.ceil((double) fontMetricsInt.descent * ((targetHeight * 1.0f) / originHeight));
            fontMetricsInt.descent = descent;
            fontMetricsInt.ascent = descent - targetHeight;
        }
    }
}
