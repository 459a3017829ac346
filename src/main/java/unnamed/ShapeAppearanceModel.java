/*
 * Describes a shape by four corner treatments, four corner sizes and four edge treatments. The
 * no-argument constructor sets every corner to PathArcShape with a zero absolute size, and every
 * edge to a plain EdgeTreatment. fromAttributes instead reads a shape appearance style, with an
 * optional overlay, from XML attributes into a ShapeModelBuilder. isUniform checks that all edges
 * are plain, all corners are PathArcShape, and all four sizes resolve to the same value for a
 * given rectangle. toBuilder hands the twelve parts back to a builder.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel {
   public CornerTreatment topLeftCorner;
   public CornerTreatment topRightCorner;
   public CornerTreatment bottomRightCorner;
   public CornerTreatment bottomLeftCorner;
   public CornerSize topLeftCornerSize;
   public CornerSize topRightCornerSize;
   public CornerSize bottomRightCornerSize;
   public CornerSize bottomLeftCornerSize;
   public EdgeTreatment topEdge;
   public EdgeTreatment rightEdge;
   public EdgeTreatment bottomEdge;
   public EdgeTreatment leftEdge;

   public ShapeAppearanceModel() {
      topLeftCorner = new PathArcShape();
      topRightCorner = new PathArcShape();
      bottomRightCorner = new PathArcShape();
      bottomLeftCorner = new PathArcShape();
      topLeftCornerSize = new AbsoluteCornerSize(0.0F);
      topRightCornerSize = new AbsoluteCornerSize(0.0F);
      bottomRightCornerSize = new AbsoluteCornerSize(0.0F);
      bottomLeftCornerSize = new AbsoluteCornerSize(0.0F);
      topEdge = new EdgeTreatment((byte) 0);
      rightEdge = new EdgeTreatment((byte) 0);
      bottomEdge = new EdgeTreatment((byte) 0);
      leftEdge = new EdgeTreatment((byte) 0);
   }

   public static ShapeModelBuilder fromAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
      AbsoluteCornerSize defaultCornerSize = new AbsoluteCornerSize(0.0F);
      // The styled attributes supply two resource ids: index 0 is the base appearance style and
      // index 1 an optional overlay, with 0 meaning unset.
      TypedArray array = context.obtainStyledAttributes(attributeSet, Styleables.MATERIAL_SHAPE, i, i2);
      int shapeAppearanceId = array.getResourceId(0, 0);
      int overlayId = array.getResourceId(1, 0);
      // Recycled as soon as the two ids are read; nothing else from this array is needed.
      array.recycle();
      Context themedContext = new ContextThemeWrapper(context, shapeAppearanceId);
      // The overlay theme wraps the base appearance theme, so its values win where both set an
      // attribute. With no overlay, the base theme is read alone.
      TypedArray appearance = (overlayId != 0 ? new ContextThemeWrapper(themedContext, overlayId) : themedContext)
              .obtainStyledAttributes(Styleables.SHAPE_APPEARANCE);
      ShapeModelBuilder builder;
      try {
         // Index 0 holds the family shared by all corners, and indices 3, 4, 2 and 1 override it
         // for top-left, top-right, bottom-right and bottom-left. For example, a base family of 1
         // with only index 4 set to 0 gives 1 for every corner except top-right.
         int cornerFamily = appearance.getInt(0, 0);
         int topLeftFamily = appearance.getInt(3, cornerFamily);
         int topRightFamily = appearance.getInt(4, cornerFamily);
         int bottomRightFamily = appearance.getInt(2, cornerFamily);
         int bottomLeftFamily = appearance.getInt(1, cornerFamily);
         // Sizes cascade the same way. Index 5 falls back to a zero absolute size, and indices 8,
         // 9, 7 and 6 fall back to index 5's size.
         CornerSize cornerSize = readCornerSize(appearance, 5, defaultCornerSize);
         CornerSize topLeftSize = readCornerSize(appearance, 8, cornerSize);
         CornerSize topRightSize = readCornerSize(appearance, 9, cornerSize);
         CornerSize bottomRightSize = readCornerSize(appearance, 7, cornerSize);
         CornerSize bottomLeftSize = readCornerSize(appearance, 6, cornerSize);
         builder = new ShapeModelBuilder();
         builder.topLeftCorner = CornerFamilies.forFamily(topLeftFamily);
         builder.topLeftSize = topLeftSize;
         builder.topRightCorner = CornerFamilies.forFamily(topRightFamily);
         builder.topRightSize = topRightSize;
         builder.bottomRightCorner = CornerFamilies.forFamily(bottomRightFamily);
         builder.bottomRightSize = bottomRightSize;
         builder.bottomLeftCorner = CornerFamilies.forFamily(bottomLeftFamily);
         builder.bottomLeftSize = bottomLeftSize;
      } finally {
         appearance.recycle();
      }
      return builder;
   }

   /**
    * A dimension becomes an absolute size in whole pixels, so 4dp at density 2 gives 8. A fraction
    * becomes a relative size against base 1, so 50% gives 0.5. Any other type, or an unset index,
    * returns the given default.
    */
   public static CornerSize readCornerSize(TypedArray typedArray, int index, CornerSize defaultCornerSize) {
      TypedValue peek = typedArray.peekValue(index);
      if (peek != null) {
         if (peek.type == TypedValue.TYPE_DIMENSION) return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(peek.data, typedArray.getResources().getDisplayMetrics()));
         if (peek.type == TypedValue.TYPE_FRACTION) return new RelativeCornerSize(peek.getFraction((float)1, (float)1));
      }
      return defaultCornerSize;
   }

   /**
    * True only when three tests all pass. Every edge must be exactly EdgeTreatment, since the
    * class is compared, so a subclass fails. The other three sizes must resolve for rectF to the
    * top-left size. Every corner must be a PathArcShape, and here subclasses pass because
    * instanceof is used.
    */
   public final boolean isUniform(RectF rectF) {
      boolean z;
      boolean z2;
      boolean z3 = true;
      if (!(this.leftEdge.getClass().equals(EdgeTreatment.class) && this.rightEdge.getClass().equals(EdgeTreatment.class) && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class))) {
         z = false;
      } else {
         z = true;
      }
      float absoluteCornerSize = this.topLeftCornerSize.getCornerSize(rectF);
      // Sizes are compared after being resolved against rectF with exact float equality. A
      // relative and an absolute size can therefore match for one rectangle and fail for another.
      if (!(this.topRightCornerSize.getCornerSize(rectF) == absoluteCornerSize && this.bottomLeftCornerSize.getCornerSize(rectF) == absoluteCornerSize && this.bottomRightCornerSize.getCornerSize(rectF) == absoluteCornerSize)) {
         z2 = false;
      } else {
         z2 = true;
      }
      if (!((this.topRightCorner instanceof PathArcShape) && (this.topLeftCorner instanceof PathArcShape) && (this.bottomRightCorner instanceof PathArcShape) && (this.bottomLeftCorner instanceof PathArcShape))) {
         z3 = false;
      }
      if (!z || !z2 || !z3) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Assigns the same treatment and size objects to the builder; none of them are copied.
    */
   public final ShapeModelBuilder toBuilder() {
      ShapeModelBuilder shapeModelBuilder = new ShapeModelBuilder(0);
      shapeModelBuilder.topLeftCorner = this.topLeftCorner;
      shapeModelBuilder.topRightCorner = this.topRightCorner;
      shapeModelBuilder.bottomRightCorner = this.bottomRightCorner;
      shapeModelBuilder.bottomLeftCorner = this.bottomLeftCorner;
      shapeModelBuilder.topLeftSize = this.topLeftCornerSize;
      shapeModelBuilder.topRightSize = this.topRightCornerSize;

      shapeModelBuilder.bottomRightSize = this.bottomRightCornerSize;
      shapeModelBuilder.bottomLeftSize = this.bottomLeftCornerSize;
      shapeModelBuilder.topLeftEdge = this.topEdge;
      shapeModelBuilder.topRightEdge = this.rightEdge;
      shapeModelBuilder.bottomRightEdge = this.bottomEdge;
      shapeModelBuilder.bottomLeftEdge = this.leftEdge;
      return shapeModelBuilder;
   }

   // Leaves every field unset.
   public ShapeAppearanceModel(int unused) {
   }
}
