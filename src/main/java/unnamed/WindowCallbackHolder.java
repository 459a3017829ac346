package unnamed;

import android.view.ViewGroup;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Side effects on a window. Kind 0 (ContentLambda3, the list dialog): the dialog's window takes the
 * whole screen, so the full-size box around the card catches a tap beside it; without a window
 * (not hosted by a dialog) nothing happens.
 */
public final class WindowCallbackHolder implements Function0<Unit> {
    public final Window window;
    public final byte kind;

    public WindowCallbackHolder(Window window, byte kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return Unit.INSTANCE;
    }
}
