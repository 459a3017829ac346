package ru.evtatia.sdk.auth.email.confirm.presentation;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;


import unnamed.BooleanLambda;

/**
 * A screen's effect bound to its View. Kind 11 (password screen's email hint): keeps the flag true
 * while the keyboard is open, from each layout pass, until the effect leaves.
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
        final View view = this.$view;
        final MutableState flag = this.$flag;
        final ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
            flag.setValue(insets != null && insets.isVisible(WindowInsetsCompat.Type.ime()));
        };
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return (DisposableEffectResult) () -> view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
