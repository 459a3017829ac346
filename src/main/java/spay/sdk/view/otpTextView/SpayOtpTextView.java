package spay.sdk.view.otpTextView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import payment.spay.OtpCellView;

/**
 * The SDK's OTP input: a row of digit cells. hasError is read by each cell as it is drawn.
 */
public class SpayOtpTextView extends LinearLayout {
    public boolean hasError;
    /** The digit cells, left to right; null until the input is laid out with its length. */
    public ArrayList cells;
    /** The view that takes focus and key input for the code; null until the SDK attaches one. */
    public android.view.View b;

    public SpayOtpTextView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public SpayOtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Lays out one cell per code digit. */
    public final void setLength(int length) {
        removeAllViews();
        ArrayList list = new ArrayList();
        for (int i = 0; i < length; i++) {
            OtpCellView cell = new OtpCellView(getContext());
            addView(cell);
            list.add(cell);
        }
        this.cells = list;
    }

    /** Shows a received code: one digit per cell, the cells past the code left empty. */
    public final void setOTP(String otp) {
        if (this.cells == null) {
            setLength(otp.length());
        }
        for (int i = 0; i < this.cells.size(); i++) {
            boolean filled = i < otp.length();
            ((OtpCellView) this.cells.get(i)).render(filled ? String.valueOf(otp.charAt(i)) : "", false, false, filled);
        }
    }
}
