/*
 * A lifecycle observer for a ut0 whose behaviour depends on kind. Kind 0 cancels pending input
 * events on the window's decor view when the owner stops; any other kind forwards each event to
 * ut0.d.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowCancelObserver implements io3 {
    public final byte kind;
    public final ut0 owner;

    public WindowCancelObserver(ut0 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void s(ko3 source, zn3 event) {
        byte kind = this.kind;
        ut0 owner = this.owner;
        switch (kind) {
            case 0:
                if (event == zn3.ON_STOP) {
                    Window window = owner.getWindow();
                    // peekDecorView returns null instead of creating a decor view, so a window
                    // without one is left as it is.
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                }
                return;
            default:
                ut0.d(owner, source, event);
                return;
        }
    }
}
