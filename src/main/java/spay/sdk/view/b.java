package spay.sdk.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import spay.sdk.view.otpTextView.SpayOtpTextView;

/**
 * A merged payment SDK view step. Kind 2 (the only one the tree builds): after the OTP input's
 * field took focus, the soft keyboard is shown for it.
 */
public final class b implements Runnable {
    public final SpayOtpTextView a;
    public final View c;
    public final byte d;

    public b(SpayOtpTextView otpView, View focusView, byte kind) {
        this.a = otpView;
        this.c = focusView;
        this.d = kind;
    }

    @Override
    public void run() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.a.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(this.c, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
