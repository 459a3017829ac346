package ru.evtatia.sdk.kassa.payments.checkoutParameters;

import java.math.BigDecimal;

/**
 * What the app asks the checkout to collect a payment method for: the amount in roubles and the
 * title and subtitle the checkout screens show.
 */
public final class PaymentParameters {
    public final BigDecimal amount;
    public final String currency;
    public final String title;
    public final String subtitle;

    public PaymentParameters(BigDecimal amount, String currency, String title, String subtitle) {
        this.amount = amount;
        this.currency = currency;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final String toString() {
        return "PaymentParameters(amount=" + this.amount + ", currency=" + this.currency + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
