package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The payment SDK's text view (hints, labels and titles on its screens).
 */
public class SPayTextView extends AppCompatTextView {
    public SPayTextView(Context context) {
        super(context);
    }

    public SPayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
