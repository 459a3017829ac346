/*
 * A character style that sets a drop shadow on the text paint from the four values fixed at
 * construction. Every field is final, so one instance always applies the same shadow offset, blur
 * radius and colour.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {

    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int shadowColor;

    public ShadowSpan(float shadowDx, float shadowDy, float shadowRadius, int shadowColor) {
        super();
        this.shadowColor = shadowColor;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
    }
}
