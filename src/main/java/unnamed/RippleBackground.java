/*
 * Builds a view's background as a RippleDrawable and keeps it up to date. The ripple's content is
 * an InsetDrawable around a two-layer LayerDrawable, with a surface stroke shape at index 0 and
 * the main shape at index 1, and its mask is a separate white shape. updateInternalBackground
 * builds this stack from the current fields and installs it with setInternalBackground. The
 * getters dig the layers back out of rippleDrawable so that setShapeAppearance and updateColors
 * can change them in place. updatePadding shifts the view's padding by the change in the top and
 * bottom insets.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import java.util.WeakHashMap;

public final class RippleBackground {
   public final zy3 view;
   /**
    * Stored so that later rebuilds and layer updates use the latest model.
    */
   public a26 shapeModel;
   public ColorStateList tintList;
   public PorterDuff.Mode tintMode;
   public ColorStateList rippleColor;
   public int elevation;
   public int strokeWidth;
   public int insetStart;
   public int insetTop;
   public int insetBottom;
   public int insetEnd;
   public ColorStateList strokeColors;
   public boolean useThemeColor;
   public RippleDrawable rippleDrawable;
   public jz3 maskDrawable;
   public int alpha;
   public boolean isPending;
   /**
    * When true, updatePadding only moves the padding and leaves the installed background in place.
    */
   public boolean isBuilt;
   public boolean isFrozen;
   public boolean shouldDraw;

   public RippleBackground(zy3 view, a26 shapeModel) {
      useThemeColor = false;
      isBuilt = false;
      isFrozen = false;
      shouldDraw = true;
      this.view = view;
      this.shapeModel = shapeModel;
   }

   /**
    * A ripple built with content and a mask has two layers, so this returns index 1, the mask. If
    * a third layer exists, index 2 is returned instead.
    */
   public final c36 getRippleLayer() {
      LayerDrawable drawable = rippleDrawable;
      if (drawable != null && drawable.getNumberOfLayers() > 1) {
         int layerCount = rippleDrawable.getNumberOfLayers();
         LayerDrawable ripple = rippleDrawable;
         return layerCount > 2 ? (c36)ripple.getDrawable(2) : (c36)ripple.getDrawable(1);
      } else {
         return null;
      }
   }

   // the inset layer stacks the theme-stroke shape (index 0) under the main shape (index 1)
   public final jz3 getBackgroundLayer(boolean surfaceStroke) {
      // Relies on the structure made by updateInternalBackground: ripple layer 0 must be an
      // InsetDrawable wrapping a LayerDrawable of jz3 shapes.
      LayerDrawable drawable = rippleDrawable;
      if (drawable != null && drawable.getNumberOfLayers() > 0) {
         jz3 layer = (jz3)((LayerDrawable)((InsetDrawable)rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surfaceStroke ? 1 : 0);
         return layer;
      } else {
         return null;
      }
   }

   /**
    * Returns early for none of the layers: each of the three layers is updated only if it exists.
    * Before the first build, only the field changes.
    */
   public final void setShapeAppearance(a26 model) {
      shapeModel = model;
      if (getBackgroundLayer(false) != null) {
         getBackgroundLayer(false).setShapeAppearanceModel(model);
      }

      if (getBackgroundLayer(true) != null) {
         getBackgroundLayer(true).setShapeAppearanceModel(model);
      }

      if (getRippleLayer() != null) {
         getRippleLayer().setShapeAppearanceModel(model);
      }
   }

   /**
    * The padding moves by the inset delta. With paddingTop 20, an old insetTop of 4 and a new top
    * of 10, the padding becomes 26. The fields are set before the rebuild so that the new
    * InsetDrawable uses the new insets.
    */
   public final void updatePadding(int top, int bottom) {
      WeakHashMap compatMap = cg7.a;
      zy3 target = view;
      int paddingStart = target.getPaddingStart();
      int paddingTop = target.getPaddingTop();
      int paddingEnd = target.getPaddingEnd();
      int paddingBottom = target.getPaddingBottom();
      int oldTop = insetTop;
      int oldBottom = insetBottom;
      insetBottom = bottom;
      insetTop = top;
      if (!isBuilt) {
         updateInternalBackground();
      }

      target.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
   }

   public final void updateInternalBackground() {
      jz3 background = new jz3(shapeModel);
      background.g(view.getContext());
      background.setTintList(tintList);
      PorterDuff.Mode mode = tintMode;
      if (mode != null) {
         background.setTintMode(mode);
      }

      float width = strokeWidth;
      ColorStateList strokes = strokeColors;
      background.c.j = width;
      background.invalidateSelf();
      iz3 state = background.c;
      // Reference comparison, so onStateChange runs only when a different list object is set.
      if (state.d != strokes) {
         state.d = strokes;
         background.onStateChange(background.getState());
      }

      jz3 surfaceLayer = new jz3(shapeModel);
      surfaceLayer.setTint(0);
      width = strokeWidth;
      int surfaceColor;
      if (useThemeColor) {
         // The theme attribute is looked up only with useThemeColor. Otherwise the surface stroke
         // colour is 0.
         surfaceColor = ns2.t(view, 2130968881);
      } else {
         surfaceColor = 0;
      }

      surfaceLayer.c.j = width;
      surfaceLayer.invalidateSelf();
      ColorStateList surfaceStrokes = ColorStateList.valueOf(surfaceColor);
      state = surfaceLayer.c;
      if (state.d != surfaceStrokes) {
         state.d = surfaceStrokes;
         surfaceLayer.onStateChange(surfaceLayer.getState());
      }

      maskDrawable = new jz3(shapeModel);
      // Tint -1 is opaque white, so the mask covers the whole shape.
      maskDrawable.setTint(-1);
      ColorStateList rippleColors = gl5.a(rippleColor);
      Drawable[] layers = new Drawable[]{surfaceLayer, background};
      LayerDrawable layerDrawable = new LayerDrawable(layers);
      int start = insetStart;
      int top = insetTop;
      int end = insetEnd;
      int bottom = insetBottom;
      InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, start, top, end, bottom);
      jz3 mask = maskDrawable;
      zy3 target = view;
      target.setInternalBackground(rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, mask));
      // Re-applies alpha and the view's current drawable state to the fresh main layer so it
      // matches the view straight away.
      background = getBackgroundLayer(false);
      if (background != null) {
         background.i(alpha);
         background.setState(target.getDrawableState());
      }

   }

   /**
    * Re-applies stroke width and stroke colours to both layers without rebuilding. The surface
    * layer is touched only when the main layer exists.
    */
   public final void updateColors() {
      int surfaceColor = 0;
      jz3 background = getBackgroundLayer(false);
      jz3 surfaceLayer = getBackgroundLayer(true);
      if (background != null) {
         float width = strokeWidth;
         ColorStateList strokes = strokeColors;
         background.c.j = width;
         background.invalidateSelf();
         iz3 state = background.c;
         if (state.d != strokes) {
            state.d = strokes;
            background.onStateChange(background.getState());
         }

         if (surfaceLayer != null) {
            width = strokeWidth;
            if (useThemeColor) {
               surfaceColor = ns2.t(view, 2130968881);
            }

            surfaceLayer.c.j = width;
            surfaceLayer.invalidateSelf();
            ColorStateList surfaceStrokes = ColorStateList.valueOf(surfaceColor);
            state = surfaceLayer.c;
            if (state.d != surfaceStrokes) {
               state.d = surfaceStrokes;
               surfaceLayer.onStateChange(surfaceLayer.getState());
            }
         }
      }

   }
}
