/*
 * Composable lambda that makes one OverlayUi.overlay call with the text, modifier, painter, click
 * handler, colors and two color longs captured at construction, passing the current composer
 * along.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

public final class OverlayComposable implements Invokable2 {
   public final String text;
   public final Modifier modifier;
   public final Painter painter;
   public final Function0 onClick;
   public final ColorSet colors;
   public final long backgroundColor;
   public final long contentColor;
   public final int changed;
   public final short flags;

   public OverlayComposable(String text, Modifier modifier, Painter painter, Function0 onClick, ColorSet colors, long backgroundColor, long contentColor, int changed, int flags) {
      this.text = text;
      this.modifier = modifier;
      this.painter = painter;
      this.onClick = onClick;
      this.colors = colors;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.changed = changed;
      // Narrowing to short keeps only the low 16 bits of the flags argument.
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      int changed = this.changed;
      // The caller's changed value is unboxed but not used; the stored value, with bit 0 forced
      // on, goes through StateFactory.refreshFlags, so a stored 6 is passed in as 7.
      int updated = StateFactory.refreshFlags(changed | 1);
      short flags = this.flags;
      OverlayUi.overlay(this.text, this.modifier, this.painter, this.onClick, this.colors, this.backgroundColor, this.contentColor, composer, updated, flags);
      return UnitValue.instance;
   }
}
