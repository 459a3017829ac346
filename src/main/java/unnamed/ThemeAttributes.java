/*
 * Resolves one boolean and three colour attributes from the context's theme, plus the display
 * density, once at construction into final fields that are never re-read. A colour whose attribute
 * does not resolve is 0.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
  public final boolean enabled;
  public final int primaryColor;
  public final int accentColor;
  public final int backgroundColor;
  public final float density;

  public ThemeAttributes(Context context) {
    int backgroundColor = 0;
    boolean enabled = UiHelpers.resolveBoolean(context, 2130969023, false);
    TypedValue primaryValue = UiHelpers.resolveAttribute(context, 2130969022);
    int primaryColor;
    if (primaryValue != null) {
      int resourceId = primaryValue.resourceId;
      // A nonzero resourceId means the attribute names a colour resource, which is loaded;
      // otherwise the TypedValue's data holds the colour itself.
      primaryColor = resourceId != 0 ? ContextColors.getColor(context, resourceId) : primaryValue.data;
    } else {
      primaryColor = 0;
    }
    TypedValue accentValue = UiHelpers.resolveAttribute(context, 2130969021);
    int accentColor;
    if (accentValue != null) {
      int resourceId = accentValue.resourceId;
      accentColor = resourceId != 0 ? ContextColors.getColor(context, resourceId) : accentValue.data;
    } else {
      accentColor = 0;
    }
    TypedValue backgroundValue = UiHelpers.resolveAttribute(context, 2130968881);
    if (backgroundValue != null) {
      int resourceId = backgroundValue.resourceId;
      backgroundColor = resourceId != 0 ? ContextColors.getColor(context, resourceId) : backgroundValue.data;
    }
    // Density is the display scale factor, e.g. 2.0 when one dp spans two pixels.
    float density = context.getResources().getDisplayMetrics().density;

    this.enabled = enabled;
    this.primaryColor = primaryColor;
    this.accentColor = accentColor;
    this.backgroundColor = backgroundColor;
    this.density = density;
  }
}
