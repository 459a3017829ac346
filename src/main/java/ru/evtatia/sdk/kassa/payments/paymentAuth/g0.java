package ru.evtatia.sdk.kassa.payments.paymentAuth;

/**
 * SHELL: the chip label lambda unnamed.DispatchLambda kind 12 builds (kind 1 here, over the chip's label); its body is in no
 * file, and DispatchLambda kind 12 is built by no code in the tree. Constructing it throws UnsupportedOperationException.
 */
public final class g0 {
    public g0(byte kind, Object label) {
        throw new UnsupportedOperationException("paymentAuth.g0 kind " + kind + ": body not in the tree");
    }
}
