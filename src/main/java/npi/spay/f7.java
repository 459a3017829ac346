package npi.spay;

import android.view.View;

import spay.sdk.view.otpTextView.SpayOtpTextView;
import unnamed.ViewBinding;

/** View binding of the payment SDK's OTP layout: d is its code input. */
public class f7 implements ViewBinding {
    public final View a;
    public final SpayOtpTextView d;

    public f7(View root, SpayOtpTextView otpView) {
        this.a = root;
        this.d = otpView;
    }

    @Override
    public View getRoot() {
        return this.a;
    }
}
