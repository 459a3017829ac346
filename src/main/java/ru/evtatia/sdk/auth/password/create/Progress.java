/*
 * State of password creation holding both entered password strings and whether offers are checked.
 * It has value equality and hashing over all three fields.
 */
package ru.evtatia.sdk.auth.password.create;

import ru.evtatia.sdk.kassa.payments.api.HashCodes;

import payment.spay.ToStringHelper;
import unnamed.ObjectEquality;
import unnamed.PlaceholderJoiner;

public final class Progress extends PasswordCreateState {

    public final String firstPassword;

    public final String secondPassword;
    public final boolean offersChecked;

    /**
     * Both passwords must be non-null; getClass throws NullPointerException otherwise. The
     * checkbox parameter is named offersIsChecked, but the field is offersChecked.
     */
    public Progress(String firstPassword, String secondPassword, boolean offersIsChecked) {
        firstPassword.getClass();
        secondPassword.getClass();
        this.firstPassword = firstPassword;
        this.secondPassword = secondPassword;
        this.offersChecked = offersIsChecked;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) other;
        // Passwords are compared by content, and the offers flag must also match.
        return ObjectEquality.areEqual(this.firstPassword, progress.firstPassword) && ObjectEquality.areEqual(this.secondPassword, progress.secondPassword) && this.offersChecked == progress.offersChecked;
    }

    public int hashCode() {
        // Seeds with first password hash times 31, combines the second password through
        // HashCodes.combineStringHash, and adds the offers flag hash last.
        return Boolean.hashCode(this.offersChecked) + HashCodes.combineStringHash(this.secondPassword, this.firstPassword.hashCode() * 31);
    }

    public String toString() {
        // The resulting text contains both password values verbatim, labelled with offersIsChecked
        // for the flag.
        return ToStringHelper.appendBoolean(")", PlaceholderJoiner.begin("Progress(firstPassword=", this.firstPassword, ", secondPassword=", this.secondPassword, ", offersIsChecked="), this.offersChecked);
    }
}
