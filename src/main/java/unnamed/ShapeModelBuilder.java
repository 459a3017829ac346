/*
 * Mutable holder for four corners, four corner sizes and four edges, which build() copies into a
 * new ShapeAppearanceModel. The no-argument constructor fills every slot with a default object,
 * while the int constructor leaves every slot null. build() casts each slot to the model's field
 * type, so a slot of the wrong type throws ClassCastException, and the builder's objects are
 * shared with the model rather than copied.
 */
package unnamed;

public final class ShapeModelBuilder {
    public Object bottomLeftCorner;
    public Object bottomRightCorner;
    public Object bottomLeftEdge;
    public Object bottomRightEdge;
    public Object topLeftCorner;
    public Object topLeftEdge;
    public Object topRightCorner;
    public Object topRightEdge;
    public Object topLeftSize;
    public Object topRightSize;
    public Object bottomLeftSize;
    public Object bottomRightSize;

    public ShapeModelBuilder() {
        this.topLeftCorner = new PathArcShape();
        this.topRightCorner = new PathArcShape();
        this.bottomRightCorner = new PathArcShape();
        this.bottomLeftCorner = new PathArcShape();
        // Each corner size starts as a fixed size of 0.
        this.topLeftSize = new FixedCornerSize(0.0f);
        this.topRightSize = new FixedCornerSize(0.0f);
        this.bottomRightSize = new FixedCornerSize(0.0f);
        this.bottomLeftSize = new FixedCornerSize(0.0f);
        this.topLeftEdge = new LayoutNodeKeys((byte) 0);
        this.topRightEdge = new LayoutNodeKeys((byte) 0);
        this.bottomRightEdge = new LayoutNodeKeys((byte) 0);
        this.bottomLeftEdge = new LayoutNodeKeys((byte) 0);
    }

    /**
     * Leaves all twelve fields null, and build() copies them into the model as null.
     */
    public ShapeModelBuilder(int variant) {
    }

    public final ShapeAppearanceModel build() {
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel(0);
        shapeAppearanceModel.topLeftCorner = (FlowBuilders) this.topLeftCorner;
        shapeAppearanceModel.topRightCorner = (FlowBuilders) this.topRightCorner;
        shapeAppearanceModel.bottomRightCorner = (FlowBuilders) this.bottomRightCorner;
        shapeAppearanceModel.bottomLeftCorner = (FlowBuilders) this.bottomLeftCorner;
        shapeAppearanceModel.topLeftCornerSize = (CornerSize) this.topLeftSize;
        shapeAppearanceModel.topRightCornerSize = (CornerSize) this.topRightSize;
        shapeAppearanceModel.bottomRightCornerSize = (CornerSize) this.bottomRightSize;
        shapeAppearanceModel.bottomLeftCornerSize = (CornerSize) this.bottomLeftSize;
        // Edges are mapped by position, not by name: topLeftEdge becomes topEdge, topRightEdge
        // becomes rightEdge, bottomRightEdge becomes bottomEdge and bottomLeftEdge becomes
        // leftEdge.
        shapeAppearanceModel.topEdge = (LayoutNodeKeys) this.topLeftEdge;
        shapeAppearanceModel.rightEdge = (LayoutNodeKeys) this.topRightEdge;
        shapeAppearanceModel.bottomEdge = (LayoutNodeKeys) this.bottomRightEdge;
        shapeAppearanceModel.leftEdge = (LayoutNodeKeys) this.bottomLeftEdge;
        return shapeAppearanceModel;
    }
}
