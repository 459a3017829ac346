/*
 * Composable body that renders every MenuEntry of a stored list in order, or skips the group when
 * the incoming flags allow it. It unboxes the composer and the changed flags from its two
 * arguments, wraps the composer with ComposerImpl.of and calls UiSupport.menuEntry once per entry.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class ItemListComposable implements Invokable2 {
   /**
    * Mode 0 and every other value run the same rendering path.
    */
   public final byte mode;
   public final ArrayList items;

   public ItemListComposable(ArrayList items, byte mode) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte mode = this.mode;
      Unit unit = UnitValue.instance;
      ArrayList entries = this.items;
      Composer composer = (Composer)composerObject;
      int changed = ((Integer)changedObject).intValue();
      // Only render when the inputs may have changed; otherwise skip the group.
      boolean shouldRender;
      // Only a low two-bit value of 2 may skip; the values 0, 1 and 3 force rendering.
      if((changed & 3) != 2) {
         shouldRender = true;
      } else {
         shouldRender = false;
      }

      ComposerImpl state;
      Iterator iterator;
      switch(mode) {
      case 0:
         state = ComposerImpl.of(composer);
         if(state.shouldCompose(changed & 1, shouldRender)) {
            iterator = entries.iterator();

            while(iterator.hasNext()) {
               // Elements are cast to MenuEntry, so an element of any other type throws
               // ClassCastException.
               UiSupport.menuEntry((MenuEntry)iterator.next(), state, 0);
            }
         } else {
            state.skipToEnd();
         }

         return unit;
      default:
         state = ComposerImpl.of(composer);
         if(state.shouldCompose(changed & 1, shouldRender)) {
            iterator = entries.iterator();

            while(iterator.hasNext()) {
               UiSupport.menuEntry((MenuEntry)iterator.next(), state, 0);
            }
         } else {
            state.skipToEnd();
         }

         return unit;
      }
   }
}
