package payment.spay;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model behind the SDK's redirect screen: holds the answer the bank app sent back.
 */
public class SdkViewModel extends ViewModel {
    /** The last redirect Uri the bank app returned; null until one arrives. */
    public final MutableStateFlow redirectUri = StateFlowKt.MutableStateFlow(null);

    public final void handleUri(Uri uri) {
        this.redirectUri.setValue(uri);
    }
}
