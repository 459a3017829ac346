package payment.spay;

import android.widget.TextView;

/**
 * Title and subtitle views of one of the SDK's list rows.
 */
public final class ViewHolderBinding {
    public final TextView titleView;
    public final TextView subtitleView;

    public ViewHolderBinding(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
