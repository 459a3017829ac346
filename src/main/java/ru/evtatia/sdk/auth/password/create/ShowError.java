/*
 * Effect asking the screen to show a ProcessError. It is compared and hashed by that error.
 */
package ru.evtatia.sdk.auth.password.create;

import payment.spay.d1;

import ru.evtatia.sdk.auth.api.model.ProcessError;

import unnamed.ObjectEquality;

public final class ShowError extends PasswordCreateEffect {

    public final ProcessError error;

    /**
     * A null error throws NullPointerException here, so later calls on the field cannot hit null.
     */
    public ShowError(ProcessError error) {
        error.getClass();
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShowError) && ObjectEquality.areEqual(this.error, ((ShowError) other).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return d1.f("ShowError(error=", this.error, ")");
    }
}
