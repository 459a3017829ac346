/*
 * Immutable state of the password entry screen: whether a request is in progress, the password
 * held by the store and the last failure, if any. Equality and hashing cover all three fields, so
 * two states with equal values compare equal.
 */
package ru.evtatia.sdk.auth.password.enter.presentation;

import ru.evtatia.sdk.auth.api.model.FeatureFailure;
import ru.evtatia.sdk.kassa.payments.api.HashCodes;

import unnamed.ObjectEquality;

public final class PasswordEnterUiState {
    public final boolean isProgress;
    public final String password;
    public final FeatureFailure error;

    public PasswordEnterUiState(boolean isProgress, String password, FeatureFailure error) {
        // The password must not be null; error may be null when there is no failure.
        password.getClass();
        this.isProgress = isProgress;
        this.password = password;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordEnterUiState) || this.isProgress != ((PasswordEnterUiState) other).isProgress || !ObjectEquality.areEqual(this.password, ((PasswordEnterUiState) other).password) || !ObjectEquality.areEqual(this.error, ((PasswordEnterUiState) other).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the boolean hash times 31, combined with the password, plus the error's hash
        // or 0 when error is null.
        int i = Boolean.hashCode(this.isProgress) * 31;
        int combined = HashCodes.combineStringHash(this.password, i);
        FeatureFailure featureFailure = this.error;
        return combined + (featureFailure == null ? 0 : featureFailure.hashCode());
    }

    @Override
    public final String toString() {
        return "Content(isProgress=" + this.isProgress + ", password=" + this.password + ", error=" + this.error + ')';
    }
}
