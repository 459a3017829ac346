/*
 * Event carrying a generated password string to place into the form. Equality and hashing use that
 * string.
 */
package ru.evtatia.sdk.auth.password.create;

import unnamed.StringUtils2;

public final class SetGeneratedPassword extends PasswordCreateEvent {

    public final String password;

    /**
     * The password is stored unchecked; a null here makes equals and hashCode throw
     * NullPointerException.
     */
    public SetGeneratedPassword(String password) {
        this.password = password;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SetGeneratedPassword) && this.password.equals(((SetGeneratedPassword) other).password);
    }

    public int hashCode() {
        return this.password.hashCode();
    }

    public String toString() {
        return StringUtils2.concat("SetGeneratedPassword(password=", this.password, ")");
    }
}
