/*
 * Placement callback that positions a captured PlaceableItem in the PlaceScope it receives. Mode 0
 * and any mode above 2 use the stored width and height as the position; modes 1 and 2 centre the
 * item in a box of that size. The two constructors differ only in argument order.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceableDrawer implements BooleanLambda {
    public final byte mode;
    public final PlaceableItem placeable;
    public final int width;
    public final int height;

    public PlaceableDrawer(PlaceableItem p, int w, int h, byte mode) {
        this.mode = mode;
        this.placeable = p;
        this.width = w;
        this.height = h;
    }

    public PlaceableDrawer(int w, PlaceableItem p, int h, byte mode) {
        this.mode = mode;
        this.width = w;
        this.placeable = p;
        this.height = h;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        int h = this.height;
        int w = this.width;
        PlaceableItem p = this.placeable;
        PlaceScope scope = (PlaceScope) obj;
        switch (mode) {
            case 0:
                // Here w and h act as the x and y position, not as a size.
                PlaceScope.place(scope, p, w, h);
                return unit;
            case 1:
                // The centre offset is half the leftover space, rounded: a 30-wide item in a
                // 100-wide box lands at 35, and an item larger than the box gets a negative
                // offset.
                PlaceScope.place(scope, p, ComposeUtils3.roundFloatToInt((w - p.width) / 2.0f), ComposeUtils3.roundFloatToInt((h - p.height) / 2.0f));
                return unit;
            case 2:
                PlaceScope.place(scope, p, ComposeUtils3.roundFloatToInt((w - p.width) / 2.0f), ComposeUtils3.roundFloatToInt((h - p.height) / 2.0f));
                return unit;
            default:
                PlaceScope.place(scope, p, w, h);
                return unit;
        }
    }
}
