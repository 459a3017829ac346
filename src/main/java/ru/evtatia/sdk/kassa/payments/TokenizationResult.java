package ru.evtatia.sdk.kassa.payments;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType;

/**
 * What the checkout hands back to the app after the user entered or picked a payment method: a
 * one-time payment token and the kind of method it stands for. The app's backend turns the token
 * into a payment.
 */
public final class TokenizationResult {
    public final String paymentToken;
    public final PaymentMethodType paymentMethodType;

    public TokenizationResult(String paymentToken, PaymentMethodType paymentMethodType) {
        paymentToken.getClass();
        paymentMethodType.getClass();
        this.paymentToken = paymentToken;
        this.paymentMethodType = paymentMethodType;
    }

    public final String getPaymentToken() {
        return this.paymentToken;
    }

    public final PaymentMethodType getPaymentMethodType() {
        return this.paymentMethodType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TokenizationResult)) return false;
        TokenizationResult that = (TokenizationResult) other;
        return this.paymentToken.equals(that.paymentToken) && this.paymentMethodType == that.paymentMethodType;
    }

    @Override
    public final int hashCode() {
        return this.paymentToken.hashCode() * 31 + this.paymentMethodType.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenizationResult(paymentToken=" + this.paymentToken + ", paymentMethodType=" + this.paymentMethodType + ")";
    }
}
