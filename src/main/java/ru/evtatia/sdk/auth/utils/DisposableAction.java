/*
 * Undoes a view listener registration when a Compose DisposableEffect leaves composition. Kind 0
 * removes a KeyboardVisibilityListener from the target view's ViewTreeObserver. Any other kind
 * removes a layout change listener from the view itself.
 */
package ru.evtatia.sdk.auth.utils;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableAction implements DisposableEffectResult {
    public final byte kind;
    public final Object target;
    public final Object listener;

    /**
     * The target must be a View and the listener must match the kind, or dispose throws
     * ClassCastException.
     */
    public DisposableAction(Object target, Object listener, byte kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        byte kind = this.kind;
        Object listener = this.listener;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((View)target).getViewTreeObserver().removeOnGlobalLayoutListener((KeyboardVisibilityListener)listener);
                return;
            default:
                ((View)target).removeOnLayoutChangeListener((View.OnLayoutChangeListener)listener);
                return;
        }
    }
}
