/*
 * Event carrying three password rule results: letters, length and digit presence. It has
 * field-wise equals, hashCode and toString.
 */
package ru.evtatia.sdk.auth.password.create;

import ru.evtatia.sdk.kassa.payments.api.HashCodes;

import payment.spay.ToStringHelper;

public final class SetValidationResult extends PasswordCreateEvent {
    public final boolean isValidLength;
    public final boolean isValidLetters;
    public final boolean isValidNumbersContains;

    /**
     * Parameters come in the order letters, length, numbers, unlike the field declarations;
     * equals, hashCode and toString all follow this constructor order.
     */
    public SetValidationResult(boolean isValidLetters, boolean isValidLength, boolean isValidNumbersContains) {
        this.isValidLetters = isValidLetters;
        this.isValidLength = isValidLength;
        this.isValidNumbersContains = isValidNumbersContains;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetValidationResult)) {
            return false;
        }
        SetValidationResult setValidationResult = (SetValidationResult) other;
        // All three flags must match for equality.
        return this.isValidLetters == setValidationResult.isValidLetters && this.isValidLength == setValidationResult.isValidLength && this.isValidNumbersContains == setValidationResult.isValidNumbersContains;
    }

    public int hashCode() {
        // Starts from the letters hash times 31, folds in length via HashCodes.combineFlags, and
        // adds the digit flag hash last, so swapping letters and length values changes the hash.
        return Boolean.hashCode(this.isValidNumbersContains) + HashCodes.combineFlags(this.isValidLength, Boolean.hashCode(this.isValidLetters) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SetValidationResult(isValidLetters=");
        sb.append(this.isValidLetters);
        sb.append(", isValidLength=");
        sb.append(this.isValidLength);
        sb.append(", isValidNumbersContains=");
        return ToStringHelper.appendBoolean(")", sb, this.isValidNumbersContains);
    }
}
