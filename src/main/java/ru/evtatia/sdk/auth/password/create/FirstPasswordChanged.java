/*
 * Event carrying the new text of the first password field. Equality and hashing use that string
 * alone.
 */
package ru.evtatia.sdk.auth.password.create;

import unnamed.StringUtils2;

public final class FirstPasswordChanged extends PasswordCreateEvent {

    public final String value;

    /**
     * The value is stored without a null check; a null here makes equals and hashCode throw
     * NullPointerException.
     */
    public FirstPasswordChanged(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FirstPasswordChanged) && this.value.equals(((FirstPasswordChanged) other).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return StringUtils2.concat("FirstPasswordChanged(value=", this.value, ")");
    }
}
