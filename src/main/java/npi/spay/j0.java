package npi.spay;

/** Screens the payment SDK's analytics events name. Only the one the tree names. */
public enum j0 {
    EX_PAY,
    MACPay
}
