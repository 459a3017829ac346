/*
 * Event reporting the new state of the offers checkbox, compared and hashed by that single
 * boolean.
 */
package ru.evtatia.sdk.auth.password.create;

import unnamed.Strings;

public final class OffersChecked extends PasswordCreateEvent {
    public final boolean isChecked;

    public OffersChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof OffersChecked) && this.isChecked == ((OffersChecked) other).isChecked);
    }

    public int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    public String toString() {
        // Produces text of the form OffersChecked(isChecked=true).
        return Strings.withBoolean("OffersChecked(isChecked=", ")", this.isChecked);
    }
}
