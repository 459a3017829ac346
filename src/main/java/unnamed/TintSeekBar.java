/*
 * SeekBar that delegates tick-mark handling to a SeekBarHelper. The helper reads its settings with
 * the same style attribute the constructor passes to SeekBar and draws tick marks after the normal
 * SeekBar drawing. The overrides below keep the tick drawable's state in step with the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public final class TintSeekBar extends SeekBar {

    public final SeekBarHelper helper;

    public TintSeekBar(Context context, AttributeSet attributeSet) {
        // 2130969650: default seek bar style attribute
        super(context, attributeSet, 2130969650);
        ThemeChecker.checkTheme(this, this.getContext());
        SeekBarHelper helper = new SeekBarHelper(this);
        this.helper = helper;
        helper.loadFromAttributes(attributeSet, 2130969650);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper helper = this.helper;
        View view = helper.view;
        Drawable tickMark = helper.tickMark;
        // setState returns true only when the new state changes the drawable, so the view is
        // invalidated only then.
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
            view.invalidateDrawable(tickMark);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.tickMark;
        if (drawable != null) {
            // Skips any running state-change animation on the tick mark, as super does for the
            // SeekBar's own drawables.
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.helper.drawTickMarks(canvas);
    }
}
