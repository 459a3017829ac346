/*
 * Runnable that, when run, calls E on the stored BottomSheetBehavior with the stored view, state
 * and false, deferring that call until it is posted and run.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateRunnable implements Runnable {
    public final BottomSheetBehavior behavior;
    public final View view;
    public final byte state;


    public BottomSheetStateRunnable(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.behavior = bottomSheetBehavior;
        this.view = view;
        // Narrowed to a byte, so only state values from -128 to 127 pass through unchanged.
        this.state = (byte) i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.behavior.E(this.view, this.state, false);
    }
}
