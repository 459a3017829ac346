package payment.spay;

/** Build variants of the payment screen; the pay button compares two of them. */
public enum Variant {
    FIRST,
    SECOND
}
