/*
 * Forwards a PopupWindow dismiss callback to the owning PopupMenuHelper, and keeps a strong
 * reference to that owner.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final PopupMenuHelper owner;

    public PopupDismissListener(PopupMenuHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        this.owner.onDismiss();
    }
}
