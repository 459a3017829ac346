package ru.evtatia.sdk.kassa.payments.checkoutParameters;

/**
 * How the checkout screens look for this app.
 */
public final class UiParameters {
}
