package unnamed;

public final class ShapeDrawAction implements BooleanLambda {
    public final boolean isHidden;
    public final boolean isMirrored;
    public final boolean hasShadow;
    public final ThemeAlpha tint;
    public final long colorValue;
    public final ObjectPair2 shadowLayer;

    public ShapeDrawAction(boolean isHidden, boolean isMirrored, boolean hasShadow, ThemeAlpha tint, long colorValue, ObjectPair2 shadowLayer) {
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
        CanvasDrawScope drawScope = (CanvasDrawScope) obj;
        drawScope.getClass();
        ThemeAlpha tint = this.tint;
        // A hidden shape yields a null outline, but a drawable with the colour and tint is still
        // created.
        if (this.isHidden) {
            roundedShape = null;
        } else {
            // All sizes scale with drawScope.a(). For example, a factor of 2 gives a 32 corner, a
            // 12 small corner and a 12 tail.
            float cornerRadius = drawScope.a() * 16.0f;
            float smallCornerRadius = drawScope.a() * 6.0f;
            float tailSize = drawScope.a() * 6.0f;
            boolean hasTint = tint != null;
            // Width is read from the high 32 bits of the packed size, and height from the low 32
            // bits.
            float right = Float.intBitsToFloat((int) (drawScope.c.g() >> 32));
            float left;
            // The body leaves tailSize of room: on the right when mirrored, on the left otherwise.
            if (this.isMirrored) {
                right -= tailSize;
                left = 0.0f;
            } else {
                left = tailSize;
            }
            float bottom = Float.intBitsToFloat((int) (drawScope.c.g() & 4294967295L));
            gd bodyPath = jd.a();
            // Corner radii are packed as two float bits (x in the high half, y in the low half)
            long topLeftRadius = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
            long topRightRadius = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
            // The small radius goes on the bottom corner beside the tail, which is bottom-right
            // when mirrored and bottom-left otherwise.
            float bottomRightSize = this.isMirrored ? smallCornerRadius : cornerRadius;
            long bottomRightRadius = ((long) Float.floatToRawIntBits(bottomRightSize) << 32) | (Float.floatToRawIntBits(bottomRightSize) & 4294967295L);
            float bottomLeftSize = this.isMirrored ? cornerRadius : smallCornerRadius;
            long bottomLeftRadius = ((long) Float.floatToRawIntBits(bottomLeftSize) << 32) | (Float.floatToRawIntBits(bottomLeftSize) & 4294967295L);
            gd.b(bodyPath, new gm5(left, 0.0f, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
            if (!this.hasShadow) {
                // Without hasShadow no tail path is built. When a tint exists, the body doubles as
                // the tinted path.
                roundedShape = new qn7(bodyPath, (gd) null, hasTint ? bodyPath : null);
            } else {
                gd combinedPath = null;
                gd tailPath = jd.a();
                // The tail starts 1.5 tail sizes above the bottom. For example, a tailSize of 12
                // starts it 18 above.
                float tailTop = bottom - (1.5f * tailSize);
                if (this.isMirrored) {
                    tailPath.f(right, tailTop);
                    tailPath.h(right, bottom, right + tailSize, bottom);
                    tailPath.e(right - smallCornerRadius, bottom);
                } else {
                    tailPath.f(left, tailTop);
                    tailPath.h(left, bottom, left - tailSize, bottom);
                    tailPath.e(left + smallCornerRadius, bottom);
                }
                tailPath.c();
                // The combined path is built only when a tint exists.
                if (hasTint) {
                    combinedPath = jd.a();
                    combinedPath.g(bodyPath, tailPath, 2);
                }
                roundedShape = new qn7(bodyPath, tailPath, combinedPath);
            }
        }
        oi2 drawable = new oi2(roundedShape, this.colorValue, tint, drawScope.a() * 1.0f, this.shadowLayer);
        return drawScope.b(new ls(drawable, (byte) 1));
    }
}
