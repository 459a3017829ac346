/*
 * A global layout listener with two modes chosen by constructor. In one mode it writes to a
 * MutableState whether the soft keyboard appears shown. In the other it forwards each layout pass,
 * with the stored view, to MainDialogFragment.handleLayoutChange. DisposableAction of kind 0
 * unregisters it.
 */
package ru.evtatia.sdk.auth.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import ru.evtatia.sdk.kassa.payments.ui.MainDialogFragment;

import androidx.compose.runtime.MutableState;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;
    public final View view;
    public final Object target;
    public KeyboardVisibilityListener(View view, MutableState mutableFlagState) {
        this.kind = 0;
        this.view = view;
        this.target = mutableFlagState;
    }
    public KeyboardVisibilityListener(MainDialogFragment mainDialogFragment, View view) {
        this.kind = 1;
        this.target = mainDialogFragment;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        byte kind = this.kind;
        View view = this.view;
        Object target = this.target;
        switch (kind) {
            case 0:
                MutableState mutableFlagState = (MutableState)target;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                // For example, a root height of 2000 with a visible bottom of 1500 gives 500 >
                // 400, so true; a bottom of 1700 gives 300, so false.
                int height = view.getRootView().getHeight();
                // The keyboard counts as shown when it hides more than 20% of the root view.
                mutableFlagState.setValue(height - rect.bottom > ((double) height) * 0.2d);
                return;
            default:
                MainDialogFragment.handleLayoutChange((MainDialogFragment)target, view);
                return;
        }
    }
}
