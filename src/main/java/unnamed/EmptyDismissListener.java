/*
 * Popup dismiss listener whose callback does nothing when the popup closes.
 */
package unnamed;

import android.widget.PopupWindow;

public final class EmptyDismissListener implements PopupWindow.OnDismissListener {
   @Override
   public final void onDismiss() {
   }
}
