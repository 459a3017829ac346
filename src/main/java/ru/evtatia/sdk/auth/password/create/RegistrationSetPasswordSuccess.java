/*
 * Event reporting a successful password set during registration. It carries the resulting
 * RegistrationStatus, which alone drives equality and hashing.
 */
package ru.evtatia.sdk.auth.password.create;

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationStatus;

import unnamed.ObjectEquality;

public final class RegistrationSetPasswordSuccess extends PasswordCreateEvent {

    public final RegistrationStatus process;

    public RegistrationSetPasswordSuccess(RegistrationStatus process) {
        // Rejects a null status with NullPointerException, so hashCode can call process.hashCode
        // directly.
        process.getClass();
        this.process = process;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RegistrationSetPasswordSuccess) && ObjectEquality.areEqual(this.process, ((RegistrationSetPasswordSuccess) other).process);
    }

    public int hashCode() {
        return this.process.hashCode();
    }

    public String toString() {
        return "RegistrationSetPasswordSuccess(process=" + this.process + ")";
    }
}
