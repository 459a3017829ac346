/*
 * Stroke content for a shape layer whose color animates over keyframes. The constructor hands the
 * cap, join, miter, opacity, width and dash settings to the base class and registers the color
 * animation on the layer. addValueCallback lets callers override the color or add an animated
 * color filter, and draw sets both on the stroke paint before the base class draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class ShapeStrokeContent extends BaseStrokeContent {

    public final String name;
    public final ColorAnimation colorAnimation;
    public final boolean hidden;
    public final BaseLayer layer;
    public ValueCallbackAnimation colorFilterAnimation;

    public ShapeStrokeContent(LottieHost lottieHost, BaseLayer baseLayer, ShapeStrokeModel strokeModel) {
        super(lottieHost, baseLayer, capFor(strokeModel.capType),
                joinFor(strokeModel.joinType), strokeModel.miterLimit,
                strokeModel.opacity, strokeModel.width, strokeModel.dashes, strokeModel.dashOffset);
        this.layer = baseLayer;
        this.name = strokeModel.name;
        this.hidden = strokeModel.hidden;
        // The color animation reports its updates to this content and is added to the layer's
        // animations.
        KeyframeAnimation animation = strokeModel.color.createAnimation();
        this.colorAnimation = (ColorAnimation) animation;
        animation.addUpdateListener(this);
        baseLayer.addAnimation(animation);
    }

    /**
     * Index 0 maps to BUTT, 1 to ROUND and any other index to SQUARE.
     */
    private static Paint.Cap capFor(int capType) {
        switch (ResourceStringProvider.toIndex(capType)) {
            default:
                return Paint.Cap.SQUARE;
            case 1:
                return Paint.Cap.ROUND;
            case 0:
                return Paint.Cap.BUTT;
        }
    }

    /**
     * Index 0 maps to MITER, 1 to ROUND and 2 to BEVEL; any other index yields null, which is
     * passed to the base class as is.
     */
    private static Paint.Join joinFor(int joinType) {
        switch (ResourceStringProvider.toIndex(joinType)) {
            case 1:
                return Paint.Join.ROUND;
            case 0:
                return Paint.Join.MITER;
            case 2:
                return Paint.Join.BEVEL;
            default:
                return null;
        }
    }

    @Override
    public void addValueCallback(ColorFilter colorFilter, LottieValueCallback valueCallback) {
        super.addValueCallback(colorFilter, valueCallback);
        PointF compValue = LottieProperties.anchorPoint;
        Integer colorKey = 2;
        if ((Object) colorFilter == colorKey) {
            colorAnimation.setValueCallback(valueCallback);
        } else if (colorFilter == LottieProperties.colorFilterKey) {
            ValueCallbackAnimation valueCallbackAnimation = colorFilterAnimation;
            if (valueCallbackAnimation != null) {
                layer.removeAnimation(valueCallbackAnimation);
            }
            ValueCallbackAnimation newAnimation = new ValueCallbackAnimation(valueCallback, null);
            colorFilterAnimation = newAnimation;
            newAnimation.addUpdateListener(this);
            layer.addAnimation(newAnimation);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        ColorAnimation colorAnimation1 = colorAnimation;
        // The color is computed from the current keyframe and progress on every draw, so it
        // follows the animation without being cached.
        int color = colorAnimation1.computeColor(colorAnimation1.keyframes.getCurrentKeyframe(), colorAnimation1.getProgress());
        Paint paint = strokePaint;
        paint.setColor(color);
        ValueCallbackAnimation valueCallbackAnimation = colorFilterAnimation;
        // Without a filter animation, the paint's color filter is left untouched and keeps
        // whatever it already holds.
        if (valueCallbackAnimation != null) {
            paint.setColorFilter((ColorFilter) valueCallbackAnimation.getValue());
        }
        super.draw(canvas, matrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }
}
