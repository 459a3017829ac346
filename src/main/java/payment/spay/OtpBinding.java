package payment.spay;

import android.widget.TextView;

import spay.sdk.view.SPayTextView;
import spay.sdk.view.otpTextView.SpayOtpTextView;

/**
 * Views of the SDK's OTP screen: the hint under the input, the input and the label above it.
 */
public final class OtpBinding {
    public final SPayTextView hintView;
    public final SpayOtpTextView otpView;
    public final TextView labelView;

    public OtpBinding(SPayTextView hintView, SpayOtpTextView otpView, TextView labelView) {
        this.hintView = hintView;
        this.otpView = otpView;
        this.labelView = labelView;
    }
}
