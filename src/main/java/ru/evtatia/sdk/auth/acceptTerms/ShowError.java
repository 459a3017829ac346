/*
 * Wraps a Failure as an accept-terms effect, with equality, hash and text built from that field
 * alone.
 */
package ru.evtatia.sdk.auth.acceptTerms;

import payment.spay.d1;

import ru.evtatia.sdk.auth.api.model.Failure;

import unnamed.rx2;

public final class ShowError extends AcceptTermsEffect {

    public final Failure failure;

    public ShowError(Failure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A Fail that holds the same Failure is still not equal, since only ShowError instances
        // pass this check.
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) obj;
        if (!rx2.l(this.failure, showError.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field's hashCode is called directly, so a null failure throws NullPointerException.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return d1.e("ShowError(failure=", this.failure, ")");
    }
}
