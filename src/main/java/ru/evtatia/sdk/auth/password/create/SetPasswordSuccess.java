/*
 * Event reporting a successful password set, carrying the NextStepProcess returned for it. That
 * process drives equality and hashing.
 */
package ru.evtatia.sdk.auth.password.create;

import ru.evtatia.sdk.auth.api.NextStepProcess;

import unnamed.ObjectEquality;

public final class SetPasswordSuccess extends PasswordCreateEvent {

    public final NextStepProcess process;

    /**
     * Throws NullPointerException on a null process, which keeps hashCode safe from a null
     * dereference.
     */
    public SetPasswordSuccess(NextStepProcess process) {
        process.getClass();
        this.process = process;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SetPasswordSuccess) && ObjectEquality.areEqual(this.process, ((SetPasswordSuccess) other).process);
    }

    public int hashCode() {
        return this.process.hashCode();
    }

    public String toString() {
        return "SetPasswordSuccess(process=" + this.process + ")";
    }
}
