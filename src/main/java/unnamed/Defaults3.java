/*
 * Holds a default color read from ThemeAlpha, and a composable helper that remembers a holder
 * built from the current theme holder and returns that holder's color.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class Defaults3 {
   public static final long defaultColor;

   static {
      int value = ThemeAlpha.MARKER;
      defaultColor = ThemeAlpha.DEFAULT_COLOR;
   }

   public static final RememberedColor rememberHolder(Composer composer) {
      CompositionLocalRef local = ThemeHolderKt.LocalThemeHolder;
      ComposerImpl $composer = (ComposerImpl) composer;
      ThemeHolder themeHolder = (ThemeHolder) $composer.consume(local);
      Object value = $composer.rememberedValue();
      // The remember has no keys, so the holder is built once from the theme holder consumed at
      // first composition. A later change of LocalThemeHolder does not rebuild it.
      if (value == ComposerEmpty.EMPTY) {
         value = new RememberedHolder(themeHolder);
         $composer.updateRememberedValue(value);
      }

      RememberedColor holder = ((RememberedHolder) value).color;
      return holder;
   }
}
