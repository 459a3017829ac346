package spay.sdk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.Continuation;

import payment.spay.SdkViewModel;

/**
 * The screen the bank app returns to after the user confirmed a payment there: hands the returned
 * Uri to the SDK's view model (see RedirectHandler, which awaits it).
 */
public class RedirectActivity extends ComponentActivity {
    public SdkViewModel viewModel;

    // The SDK's parts its redirect flow (SuspendBlockContinuation case 17) takes from the payment
    // component, and that flow's steps; the steps' bodies are not in the tree.
    public npi.spay.iy a;
    public RedirectState b;
    public npi.spay.pk c;
    public npi.spay.rb d;
    public Object e;
    public npi.spay.yo f;

    public void a() {
        throw new UnsupportedOperationException("RedirectActivity.a(): body not in the tree");
    }

    public static Object a(RedirectActivity activity, Continuation continuation) {
        throw new UnsupportedOperationException("RedirectActivity.a: body not in the tree");
    }

    public static void a(RedirectActivity activity, Bundle savedInstanceState) {
        throw new UnsupportedOperationException("RedirectActivity.a(Bundle): body not in the tree");
    }

    public static Object b(RedirectActivity activity, Continuation continuation) {
        throw new UnsupportedOperationException("RedirectActivity.b: body not in the tree");
    }

    public static Object c(RedirectActivity activity, Continuation continuation) {
        throw new UnsupportedOperationException("RedirectActivity.c: body not in the tree");
    }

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
