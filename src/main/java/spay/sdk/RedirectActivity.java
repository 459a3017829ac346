package spay.sdk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import payment.spay.SdkViewModel;

/**
 * The screen the bank app returns to after the user confirmed a payment there: hands the returned
 * Uri to the SDK's view model (see RedirectHandler, which awaits it).
 */
public class RedirectActivity extends ComponentActivity {
    public SdkViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(SdkViewModel.class);
        deliver(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        deliver(intent);
    }

    private void deliver(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data != null && this.viewModel != null) {
            this.viewModel.handleUri(data);
        }
    }
}
