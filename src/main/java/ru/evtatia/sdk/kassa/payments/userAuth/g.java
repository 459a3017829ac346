package ru.evtatia.sdk.kassa.payments.userAuth;

/**
 * The value the checkout's user-auth steps return (one instance, a); the SDK refers to it by this
 * short name.
 */
public final class g {
    public static final g a = new g();

    private g() {
    }
}
