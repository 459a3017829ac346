package ru.evtatia.sdk.auth.router.account;

/**
 * The dependencies of a checkout feature's logic, in the order VariantFactory passes them; kind
 * picks the feature (1 = tokenize, 2 = money auth) and so what each slot holds.
 */
public final class c {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object paymentParameters;
    public final Object eighth;
    public final byte kind;

    public c(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object paymentParameters, Object eighth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.paymentParameters = paymentParameters;
        this.eighth = eighth;
        this.kind = kind;
    }
}
