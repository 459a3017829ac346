/*
 * Builds a closed rounded-rectangle Path from three animations: position as the centre, size as
 * the full width and height, and the corner radius. The constructor registers each animation with
 * the layer and listens to it, and any change clears the cache flag and invalidates the drawable
 * so that the next createPath rebuilds. setContents supplies extra path shapes, which are applied
 * to the finished path, and an optional roundness animation, used when this shape's own radius is
 * zero. A pathDirty value of true means the stored path is current.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectContent implements PathContent, AbstractAnimatableWrapper_Jvm, ValueChangeListener {
    public final FloatAnimation cornerRadius;
    public final DrawableHost drawable;
    public final String name;
    public final boolean hidden;
    public final BaseAnimation positionAnim;
    public final BaseAnimation sizeAnim;
    /**
     * A single Path is reused across rebuilds, and callers receive this same object every time.
     */
    public final Path path = new Path();
    /**
     * This scratch rect is reused for all four corner arcs.
     */
    public final RectF rect = new RectF();
    public final BehaviorState pathCollector = new BehaviorState((byte) 13);
    /**
     * true means path already holds the current shape; false forces createPath to rebuild it.
     */
    public boolean pathDirty;
    public BaseAnimation cornerRadiusAnim = null;

    @Override
    public final void onValueChanged() {
        // Called by any of the three animations and by every collected path shape.
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    public RoundedRectContent(DrawableHost drawableHost, LayerBuilder layerBuilder, RoundedRectData roundedRectData) {
        this.name = roundedRectData.name;
        this.hidden = roundedRectData.hidden;
        this.drawable = drawableHost;
        BaseAnimation jsonAnim = roundedRectData.position.createAnimation();
        this.positionAnim = jsonAnim;
        BaseAnimation jsonAnim2 = ((SizeAnimationData) roundedRectData.size).createAnimation();
        this.sizeAnim = jsonAnim2;
        BaseAnimation jsonAnim3 = roundedRectData.cornerRadius.createAnimation();
        this.cornerRadius = (FloatAnimation) jsonAnim3;
        layerBuilder.addAnimation(jsonAnim);
        layerBuilder.addAnimation(jsonAnim2);
        layerBuilder.addAnimation(jsonAnim3);
        jsonAnim.addUpdateListener(this);
        jsonAnim2.addUpdateListener(this);
        jsonAnim3.addUpdateListener(this);
    }

    @Override
    public final void setContents(List list, List list2) {
        ArrayList contents = (ArrayList) list;
        for (int i = 0; i < contents.size(); i++) {
            ContentModel contentModel = (ContentModel) contents.get(i);
            // Only a PathShape of type 1 is collected. Any other entry is ignored unless it is a
            // ShapeModifier, whose roundness replaces any earlier one.
            if (contentModel instanceof PathShape && ((PathShape) contentModel).type == 1) {
                PathShape pathContent = (PathShape) contentModel;
                ((ArrayList) this.pathCollector.items).add(pathContent);
                pathContent.addListener(this);
            } else if (contentModel instanceof ShapeModifier) {
                this.cornerRadiusAnim = ((ShapeModifier) contentModel).roundness;
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        KeyPathHelper.resolve(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, ValueCallback callback) {
        // Properties are matched by identity, and any other property is ignored.
        if (colorFilter == LottieProperty.SIZE) {
            this.sizeAnim.setValueCallback(callback);
        } else if (colorFilter == LottieProperty.POSITION) {
            this.positionAnim.setValueCallback(callback);
        } else if (colorFilter == LottieProperty.CORNER_RADIUS) {
            this.cornerRadius.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path createPath() {
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields the empty, reset path and is still marked current, so it is not
        // rebuilt until a value changes.
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        PointF size = (PointF) this.sizeAnim.getValue();
        // These are half the width and half the height, since position is the centre.
        float f = size.x / 2.0f;
        float f2 = size.y / 2.0f;
        FloatAnimation jsonAnim = this.cornerRadius;
        float radius = jsonAnim == null ? 0.0f : jsonAnim.getFloatValue();
        // The modifier's roundness applies only when this shape's own radius is zero, and it is
        // limited to the shorter half-side.
        if (radius == 0.0f && this.cornerRadiusAnim != null) {
            radius = Math.min(((Float) this.cornerRadiusAnim.getValue()).floatValue(), Math.min(f, f2));
        }
        float min = Math.min(f, f2);
        // Worked example: a size of 100 by 60 gives halves of 50 and 30, so a radius of 40 is
        // clamped to 30 and the short sides become full semicircles.
        if (radius > min) {
            radius = min;
        }
        PointF position = (PointF) this.positionAnim.getValue();
        // The path starts on the right edge just below the top-right corner and runs clockwise in
        // y-down coordinates: down the right edge, leftward along the bottom, up the left edge,
        // then rightward along the top.
        this.path.moveTo(position.x + f, (position.y - f2) + radius);
        this.path.lineTo(position.x + f, (position.y + f2) - radius);
        if (radius > 0.0f) {
            RectF rectF = this.rect;
            float f3 = position.x + f;
            float f4 = position.y + f2;
            // Each arc sits in a square of side 2 × radius in its corner. For a centre at (0, 0),
            // a size of 100 by 60 and a radius of 30, this box spans x from -10 to 50 and y from
            // -30 to 30, and a sweep from 0 to 90 degrees turns from the right edge onto the
            // bottom.
            rectF.set(f3 - (2.0f * radius), f4 - (2.0f * radius), f3, f4);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((position.x - f) + radius, position.y + f2);
        if (radius > 0.0f) {
            RectF rectF2 = this.rect;
            float f5 = position.x - f;
            float f6 = position.y + f2;
            rectF2.set(f5, f6 - (2.0f * radius), f5 + (2.0f * radius), f6);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(position.x - f, (position.y - f2) + radius);
        if (radius > 0.0f) {
            RectF rectF3 = this.rect;
            float f7 = position.x - f;
            float f8 = position.y - f2;
            rectF3.set(f7, f8, f7 + (2.0f * radius), f8 + (2.0f * radius));
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((position.x + f) - radius, position.y - f2);
        if (radius > 0.0f) {
            RectF rectF4 = this.rect;
            float f9 = position.x + f;
            float f10 = position.y - f2;
            rectF4.set(f9 - (2.0f * radius), f10, f9, f10 + (2.0f * radius));
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // The collected path shapes are applied after close, so they act on the complete outline.
        this.pathCollector.apply(this.path);
        this.pathDirty = true;
        return this.path;
    }
}
