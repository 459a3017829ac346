/*
 * A NotFoundEvent carrying the Failure from a login attempt; equality, hash and text all come from
 * that Failure.
 */
package ru.evtatia.sdk.auth.oauth.notFound;

import payment.spay.ToStringHelper;

import ru.evtatia.sdk.auth.api.model.Failure;

public final class LoginFailure extends NotFoundEvent {

    public final Failure failure;

    public LoginFailure(Failure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An EnrollmentFailure with an equal Failure still does not match, because the instanceof
        // check fails; failure itself must be non-null.
        if ((obj instanceof LoginFailure) && this.failure.equals(((LoginFailure) obj).failure)) {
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
        return ToStringHelper.concat("LoginFailure(failure=", this.failure, ")");
    }
}
