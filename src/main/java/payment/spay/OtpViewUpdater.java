/*
 * Collects flow values into an OTP screen binding using the stored context to resolve text. Kind 0
 * handles a nullable hint. It shows or hides the hint view, and for a non-null hint it marks the
 * OTP view as errored and redraws every cell in that state. Other kinds set the label text. Each
 * emission returns Unit without suspending.
 */
package payment.spay;

import android.content.Context;

import java.util.ArrayList;

import spay.sdk.view.SPayTextView;
import spay.sdk.view.otpTextView.SpayOtpTextView;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class OtpViewUpdater implements FlowCollector {
    /**
     * 0 selects the hint and error handling; any other value selects the label update.
     */
    public final byte kt;
    public final OtpBinding binding;
    public final Context context;

    public OtpViewUpdater(OtpBinding otpBinding, Context context, byte kt) {
        this.kt = kt;
        this.binding = otpBinding;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte kt;
        kt = this.kt;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        OtpBinding otpBinding = this.binding;
        switch (kt) {
            case 0: {
                TextValue hintText = (TextValue) obj;
                SPayTextView sPayTextView = otpBinding.hintView;
                int i = 0;
                // 4 is View.INVISIBLE, so a null hint hides the text but keeps its space. Text is
                // only resolved when a hint is present.
                sPayTextView.setVisibility(hintText == null ? 4 : 0);
                sPayTextView.setText(hintText != null ? ResultFormatter.resolveText(hintText, context) : null);
                // A null hint only hides the text. It does not clear hasError or redraw the cells.
                if (hintText != null) {
                    SpayOtpTextView otpView = otpBinding.otpView;
                    otpView.hasError = true;
                    ArrayList cells = otpView.cells;
                    // If the cell list has not been created, only the error flag is set.
                    if (cells != null) {
                        int size = cells.size();
                        for (; i < size; i++) {
                            // Each cell is redrawn with empty text and the view's error flag, then
                            // given view state -1.
                            OtpCellView.renderDefault((OtpCellView) cells.get(i), "", false, otpView.hasError, false, 10);
                            ((OtpCellView) cells.get(i)).setViewState(-1);
                        }
                    }
                }
                return unit;
            }
            default: {
                TextValue textValue = (TextValue) obj;
                // Every non-zero kind expects a TextValue here.
                otpBinding.labelView.setText(ResultFormatter.resolveText(textValue, context));
                return unit;
            }
        }
    }
}
