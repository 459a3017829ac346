package ru.evtatia.sdk.auth.email.confirm.presentation;

import android.view.View;

import androidx.compose.runtime.MutableState;

import ru.evtatia.sdk.auth.utils.DisposableAction;
import ru.evtatia.sdk.auth.utils.KeyboardVisibilityListener;

import unnamed.BooleanLambda;

/**
 * A screen's effect bound to its View. Kind 11 (password screen's email hint): the SDK's
 * KeyboardVisibilityListener keeps the flag true while the keyboard is open, from each layout pass;
 * the DisposableAction it returns removes that listener when the effect leaves.
 */
public final class ViewStateEffect implements BooleanLambda {
    public final byte kind;
    public final View $view;
    public final MutableState $flag;

    public ViewStateEffect(View view, MutableState flag, byte kind) {
        this.kind = kind;
        this.$view = view;
        this.$flag = flag;
    }

    @Override
    public Object invoke(Object scope) {
        View view = this.$view;
        KeyboardVisibilityListener listener = new KeyboardVisibilityListener(view, this.$flag);
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return new DisposableAction(view, listener, (byte) 0);
    }
}
