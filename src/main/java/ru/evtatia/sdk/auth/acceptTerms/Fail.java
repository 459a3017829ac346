/*
 * Wraps a Failure as an accept-terms result, and compares, hashes and prints it by that one field.
 */
package ru.evtatia.sdk.auth.acceptTerms;

import payment.spay.d1;

import ru.evtatia.sdk.auth.api.model.Failure;

import unnamed.rx2;

public final class Fail extends AcceptTermsResult {

    public final Failure failure;

    public Fail(Failure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fail)) {
            return false;
        }
        Fail fail = (Fail) obj;
        if (!rx2.l(this.failure, fail.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when failure is null, because the field's own hashCode is
        // called.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        // d1.e builds the text from the prefix, the failure and the closing bracket.
        return d1.e("Fail(failure=", this.failure, ")");
    }
}
