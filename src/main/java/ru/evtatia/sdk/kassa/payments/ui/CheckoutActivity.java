package ru.evtatia.sdk.kassa.payments.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import ru.evtatia.sdk.kassa.payments.TokenizationContract;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType;

/**
 * The payment SDK's entry: the screen TokenizationContract's intent opens. It shows the SDK's
 * MainDialogFragment and hands back what the dialog ends with: a bank-card token, or nothing when
 * the checkout was left.
 */
public class CheckoutActivity extends FragmentActivity {
    public static final String DIALOG_TAG = "checkout";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            new MainDialogFragment().show(getSupportFragmentManager(), DIALOG_TAG);
        }
    }

    /** Ends the checkout: a token answers RESULT_OK with the token and its method type; null cancels. */
    public void finishWithToken(String token) {
        if (isFinishing()) {
            return;
        }
        if (token != null) {
            setResult(Activity.RESULT_OK, new Intent()
                    .putExtra(TokenizationContract.EXTRA_PAYMENT_TOKEN, token)
                    .putExtra(TokenizationContract.EXTRA_PAYMENT_METHOD_TYPE, PaymentMethodType.BANK_CARD.name()));
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }
}
