/*
 * A draw operation that reads an ItemFactory from object slot 1 and an ItemSpec from slot 0 of the
 * surface. It builds an item from the spec and stores it under the factory through the listener,
 * between beginUpdate and endUpdate.
 */
package unnamed;

public final class DrawOperation extends DrawOperationBase {
    public static final DrawOperation DEFAULT = new DrawOperation(0, 2, 1);

    public DrawOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OffscreenSurface offscreenSurface, NodeApplier nodeApplier, OnBoundsChangedListener onBoundsChangedListener, OnPreDrawListener onPreDrawListener, ViewStateChangeListener viewStateChangeListener) {
        ItemFactory itemFactory = (ItemFactory) offscreenSurface.getObject(1);
        ItemSpec itemSpec = (ItemSpec) offscreenSurface.getObject(0);
        onBoundsChangedListener.beginUpdate();
        // Throws NullPointerException for a null spec after beginUpdate but before create, so
        // endUpdate is not reached.
        itemSpec.getClass();
        onBoundsChangedListener.set(itemFactory, itemFactory.create(itemSpec));
        onBoundsChangedListener.endUpdate();
    }
}
