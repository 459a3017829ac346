/*
 * Starts the checkout with an intent limited to the app's own package that carries the amount,
 * currency, title and subtitle as string extras. It turns the checkout's answer into a
 * TokenizationResult only when the result is RESULT_OK and both returned extras are present;
 * otherwise the answer is null.
 */
package ru.evtatia.sdk.kassa.payments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;

/**
 * How the app opens the checkout (the launcher PurchaseCallback launches with the plan's
 * PaymentParameters) and reads what it hands back: a TokenizationResult when the user entered or
 * picked a payment method, null when the checkout was left without one.
 */
public final class TokenizationContract extends ActivityResultContract<PaymentParameters, TokenizationResult> {
    /**
     * createIntent sends the amount, currency, title and subtitle; parseResult reads back the
     * payment token and the method type.
     */
    public static final String ACTION_TOKENIZE = "ru.evtatia.sdk.kassa.payments.action.TOKENIZE";
    public static final String EXTRA_AMOUNT = "ru.evtatia.sdk.kassa.payments.extra.AMOUNT";
    public static final String EXTRA_CURRENCY = "ru.evtatia.sdk.kassa.payments.extra.CURRENCY";
    public static final String EXTRA_TITLE = "ru.evtatia.sdk.kassa.payments.extra.TITLE";
    public static final String EXTRA_SUBTITLE = "ru.evtatia.sdk.kassa.payments.extra.SUBTITLE";
    public static final String EXTRA_PAYMENT_TOKEN = "ru.evtatia.sdk.kassa.payments.extra.PAYMENT_TOKEN";
    public static final String EXTRA_PAYMENT_METHOD_TYPE = "ru.evtatia.sdk.kassa.payments.extra.PAYMENT_METHOD_TYPE";

    @Override
    public Intent createIntent(Context context, PaymentParameters input) {
        // toPlainString avoids exponent notation, so 1E+3 is sent as 1000.
        return new Intent(ACTION_TOKENIZE)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_AMOUNT, input.amount.toPlainString())
                .putExtra(EXTRA_CURRENCY, input.currency)
                .putExtra(EXTRA_TITLE, input.title)
                .putExtra(EXTRA_SUBTITLE, input.subtitle);
    }

    @Override
    public TokenizationResult parseResult(int resultCode, Intent intent) {
        // A cancelled checkout, or one that returns no intent, gives null rather than an
        // exception.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        String token = intent.getStringExtra(EXTRA_PAYMENT_TOKEN);
        String type = intent.getStringExtra(EXTRA_PAYMENT_METHOD_TYPE);
        if (token == null || type == null) {
            return null;
        }
        // valueOf throws IllegalArgumentException when the string names no PaymentMethodType
        // constant.
        return new TokenizationResult(token, PaymentMethodType.valueOf(type));
    }
}
