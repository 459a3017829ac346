/*
 * A NotFoundEffect asking for a Failure to be shown; two ShowFailure values are equal when their
 * failures are equal.
 */
package ru.evtatia.sdk.auth.oauth.notFound;

import payment.spay.ToStringHelper;

import ru.evtatia.sdk.auth.api.model.Failure;

public final class ShowFailure extends NotFoundEffect {

    public final Failure failure;

    public ShowFailure(Failure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // failure is called directly here and in hashCode, so it must be non-null; ShowError holds
        // the same kind of data but never matches a ShowFailure.
        if ((obj instanceof ShowFailure) && this.failure.equals(((ShowFailure) obj).failure)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat("ShowFailure(failure=", this.failure, ")");
    }
}
