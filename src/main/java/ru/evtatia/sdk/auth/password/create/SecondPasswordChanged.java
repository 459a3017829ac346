/*
 * Event carrying the new text of the second password field. Equality and hashing use that string
 * alone.
 */
package ru.evtatia.sdk.auth.password.create;

import unnamed.StringUtils2;

public final class SecondPasswordChanged extends PasswordCreateEvent {

    public final String value;

    /**
     * The value is not null-checked; a null makes equals and hashCode throw NullPointerException.
     */
    public SecondPasswordChanged(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SecondPasswordChanged) && this.value.equals(((SecondPasswordChanged) other).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return StringUtils2.concat("SecondPasswordChanged(value=", this.value, ")");
    }
}
