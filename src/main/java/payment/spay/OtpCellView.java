package payment.spay;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One digit cell of the SDK's OTP input: shows its digit and whether it is focused, filled or in
 * error.
 */
public class OtpCellView extends AppCompatTextView {
    public boolean focused;
    public boolean hasError;
    public boolean filled;
    /** The cell's look: -1 is the plain look, 0 and up are the SDK's animated states. */
    public int viewState = -1;

    public OtpCellView(Context context) {
        super(context);
    }

    public OtpCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void render(String text, boolean focused, boolean hasError, boolean filled) {
        this.focused = focused;
        this.hasError = hasError;
        this.filled = filled;
        setText(text);
        setSelected(focused);
        setActivated(filled);
        refreshDrawableState();
    }

    public final void setViewState(int state) {
        this.viewState = state;
    }

    /**
     * render with defaults: bit 1 of mask leaves focused as the cell has it, bit 2 hasError,
     * bit 3 filled.
     */
    public static void renderDefault(OtpCellView cell, String text, boolean focused, boolean hasError, boolean filled, int mask) {
        cell.render(text,
                (mask & 2) != 0 ? cell.focused : focused,
                (mask & 4) != 0 ? cell.hasError : hasError,
                (mask & 8) != 0 ? cell.filled : filled);
    }
}
