/*
 * Cache-draw callback that builds a chat-bubble outline sized to the draw area and registers a
 * draw-behind step for it. Unless isHidden is set, the body is a rounded rectangle inset by the
 * tail width on one side, with the small bottom corner on that side; isMirrored puts the inset on
 * the right. When hasShadow is set, a curved tail path fills the inset, and with a tint the body
 * and tail are merged by BubblePaths.op. The resulting qn7, colorValue, tint, density and
 * shadowLayer all go to an oi2 drawn behind the content.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;

public final class ShapeDrawAction implements BooleanLambda {
    public final boolean isHidden;
    public final boolean isMirrored;
    public final boolean hasShadow;
    /**
     * When non-null, the shape carries a third path (the body alone, or body merged with tail);
     * when null, that slot is null.
     */
    public final Color tint;
    public final long colorValue;
    public final ObjectPair2 shadowLayer;

    public ShapeDrawAction(boolean isHidden, boolean isMirrored, boolean hasShadow, Color tint, long colorValue, ObjectPair2 shadowLayer) {
        this.isHidden = isHidden;
        this.isMirrored = isMirrored;
        this.hasShadow = hasShadow;
        this.tint = tint;
        this.colorValue = colorValue;
        this.shadowLayer = shadowLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        qn7 roundedShape;
        CacheDrawScope drawScope = (CacheDrawScope) obj;
        drawScope.getClass();
        Color tint = this.tint;
        // A hidden bubble still reaches oi2 and onDrawBehind, only with a null shape.
        if (this.isHidden) {
            roundedShape = null;
        } else {
            // All sizes scale with drawScope.getDensity(). For example, a factor of 2 gives a 32 corner, a
            // 12 small corner and a 12 tail.
            float cornerRadius = drawScope.getDensity() * 16.0f;
            float smallCornerRadius = drawScope.getDensity() * 6.0f;
            float tailSize = drawScope.getDensity() * 6.0f;
            boolean hasTint = tint != null;
            // The size long is unpacked as two floats: width from the high 32 bits, height from
            // the low 32 bits.
            float right = Float.intBitsToFloat((int) (BubblePaths.size(drawScope) >> 32));
            float left;
            // Mirrored, the body spans 0 to width - tail, leaving the inset on the right;
            // otherwise it spans tail to width.
            if (this.isMirrored) {
                right -= tailSize;
                left = 0.0f;
            } else {
                left = tailSize;
            }
            float bottom = Float.intBitsToFloat((int) (BubblePaths.size(drawScope) & 4294967295L));
            Path bodyPath = AndroidPath_androidKt.Path();
            // Corner radii are packed as two float bits (x in the high half, y in the low half)
            long topLeftRadius = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
            long topRightRadius = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
            // The small corner sits at the bottom on the tail side: bottom-right when mirrored,
            // bottom-left otherwise.
            float bottomRightSize = this.isMirrored ? smallCornerRadius : cornerRadius;
            long bottomRightRadius = ((long) Float.floatToRawIntBits(bottomRightSize) << 32) | (Float.floatToRawIntBits(bottomRightSize) & 4294967295L);
            float bottomLeftSize = this.isMirrored ? cornerRadius : smallCornerRadius;
            long bottomLeftRadius = ((long) Float.floatToRawIntBits(bottomLeftSize) << 32) | (Float.floatToRawIntBits(bottomLeftSize) & 4294967295L);
            BubblePaths.addRoundRect(bodyPath, left, 0.0f, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
            if (!this.hasShadow) {
                // Without a tail, the body doubles as the third path when a tint is set.
                roundedShape = new qn7(bodyPath, (Path) null, hasTint ? bodyPath : null);
            } else {
                Path combinedPath = null;
                Path tailPath = AndroidPath_androidKt.Path();
                // The tail starts 1.5 tail widths above the bottom; at density 2 that is 18 above
                // it.
                float tailTop = bottom - (1.5f * tailSize);
                if (this.isMirrored) {
                    // Mirrored tail: curves from the body's right edge down and out to right +
                    // tail at the bottom, then runs back along the bottom to right -
                    // smallCornerRadius before closing.
                    tailPath.moveTo(right, tailTop);
                    tailPath.quadraticTo(right, bottom, right + tailSize, bottom);
                    tailPath.lineTo(right - smallCornerRadius, bottom);
                } else {
                    // Unmirrored tail: mirror image on the left, curving out to left - tail and
                    // back to left + smallCornerRadius.
                    tailPath.moveTo(left, tailTop);
                    tailPath.quadraticTo(left, bottom, left - tailSize, bottom);
                    tailPath.lineTo(left + smallCornerRadius, bottom);
                }
                tailPath.close();
                if (hasTint) {
                    combinedPath = AndroidPath_androidKt.Path();
                    // Body and tail are combined with op mode 2 only when a tint needs the merged
                    // path; otherwise the third slot stays null.
                    BubblePaths.op(combinedPath, bodyPath, tailPath, 2);
                }
                roundedShape = new qn7(bodyPath, tailPath, combinedPath);
            }
        }
        oi2 drawable = new oi2(roundedShape, this.colorValue, tint, drawScope.getDensity() * 1.0f, this.shadowLayer);
        // Registers the oi2, wrapped in ls, as the draw-behind step and returns what the scope
        // gives back.
        return drawScope.onDrawBehind(new ls(drawable, (byte) 1));
    }
}
