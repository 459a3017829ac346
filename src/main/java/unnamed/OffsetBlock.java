/*
 * Draws a layer shifted by a fixed offset, as a one-argument drawing callback. invoke translates
 * the scope's transform by (dx, dy), draws the layer, then translates back by (-dx, -dy) and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class OffsetBlock implements OneArgFunction {
    public final float dx;
    public final float dy;
    public final DrawLayer layer;

    public OffsetBlock(float dx, float dy, DrawLayer layer) {
        this.dx = dx;
        this.dy = dy;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawLayer layer = this.layer;
        DrawingScope drawingScope = (DrawingScope) obj;
        // getClass acts only as a null check on the drawing scope.
        drawingScope.getClass();
        TransformOps transform = (TransformOps) drawingScope.drawContext().transform;
        float f = this.dx;
        float f2 = this.dy;
        transform.translate(f, f2);
        // The finally block undoes the translation even if drawing throws, so later drawing in the
        // same scope is not left offset.
        try {
            ComposableFactory.drawLayer(drawingScope, layer);
        } finally {
            ((TransformOps) drawingScope.drawContext().transform).translate(-f, -f2);
        }
        return UnitValue.INSTANCE;
    }
}
