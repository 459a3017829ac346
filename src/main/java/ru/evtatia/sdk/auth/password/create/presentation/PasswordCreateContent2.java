/*
 * Holds one snapshot of the password-creation form: the two typed passwords, whether a request is
 * running, and five validity flags. Instances are immutable, so a changed form means a new object.
 * equals, hashCode and toString each read all eight fields, so two snapshots with the same values
 * compare equal.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.kassa.payments.api.HashCodes;

import unnamed.ObjectEquality;

public final class PasswordCreateContent2 {
    public final boolean inProgress;
    public final String firstPassword;
    public final String secondPassword;
    public final boolean isValidLetters;
    public final boolean isValidLength;
    public final boolean isValidNumbersContains;
    public final boolean isValidFirstPassword;
    public final boolean isValidSecondPassword;

    /**
     * Both strings are required, because checkNotNullParameter throws when either is null. The
     * boolean flags are stored exactly as given, with no checks of one against another.
     */
    public PasswordCreateContent2(String firstPassword, String secondPassword, boolean inProgress, boolean isValidLetters,
                                  boolean isValidLength, boolean isValidNumbersContains, boolean isValidFirstPassword,
                                  boolean isValidSecondPassword) {
        Intrinsics.checkNotNullParameter((Object) firstPassword, "firstPassword");
        Intrinsics.checkNotNullParameter((Object) secondPassword, "secondPassword");
        this.inProgress = inProgress;
        this.firstPassword = firstPassword;
        this.secondPassword = secondPassword;
        this.isValidLetters = isValidLetters;
        this.isValidLength = isValidLength;
        this.isValidNumbersContains = isValidNumbersContains;
        this.isValidFirstPassword = isValidFirstPassword;
        this.isValidSecondPassword = isValidSecondPassword;
    }

    /**
     * Builds a snapshot from a bit mask. Bit 2 replaces the first password with "" and bit 4
     * replaces the second. Bits 8, 0x10 and 0x20 turn the letters, length and numbers flags false
     * when set. inProgress and both per-field flags are fixed at true, and bit 1 has no effect.
     * Example: mask 6 with ("a", "b") gives two empty strings and all three rule flags true. Mask
     * 0x18 keeps both strings, sets letters and length to false and numbers to true.
     */
    public PasswordCreateContent2(int mask, String firstPassword, String secondPassword) {
        this((mask & 2) != 0 ? "" : firstPassword, (mask & 4) != 0 ? "" : secondPassword,
                true,
                (mask & 8) == 0, (mask & 0x10) == 0, (mask & 0x20) == 0,
                true, true);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise the type is checked before the
        // cast, so null or a foreign object yields false.
        if (this != obj) {
            if (!(obj instanceof PasswordCreateContent2)) {
                return false;
            }
            PasswordCreateContent2 passwordCreateContent = (PasswordCreateContent2)obj;
            // A single differing field, whether a string or any of the six booleans, makes the
            // snapshots unequal.
            if (this.inProgress != passwordCreateContent.inProgress
                    || !ObjectEquality.areEqual(this.firstPassword, passwordCreateContent.firstPassword)
                    || !ObjectEquality.areEqual(this.secondPassword, passwordCreateContent.secondPassword)
                    || this.isValidLetters != passwordCreateContent.isValidLetters
                    || this.isValidLength != passwordCreateContent.isValidLength
                    || this.isValidNumbersContains != passwordCreateContent.isValidNumbersContains
                    || this.isValidFirstPassword != passwordCreateContent.isValidFirstPassword
                    || this.isValidSecondPassword != passwordCreateContent.isValidSecondPassword) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an in-progress snapshot
        // starts from 1231 * 31 = 38161. The passwords and then the flags are folded in next. The
        // last flag is only added, with no further multiply.
        int hashCode = Boolean.hashCode(this.inProgress) * 31;
        int hashCode2 = HashCodes.combineStringHash(this.firstPassword, hashCode);
        hashCode = HashCodes.combineStringHash(this.secondPassword, hashCode2);
        hashCode2 = HashCodes.combineFlags(this.isValidLetters, hashCode, 31);
        int hashCode3 = HashCodes.combineFlags(this.isValidLength, hashCode2, 31);
        hashCode3 = HashCodes.combineFlags(this.isValidNumbersContains, hashCode3, 31);
        hashCode3 = HashCodes.combineFlags(this.isValidFirstPassword, hashCode3, 31);
        return Boolean.hashCode(this.isValidSecondPassword) + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Content(isProgress=").append(this.inProgress).append(", firstPassword=").append(this.firstPassword).append(", secondPassword=").append(this.secondPassword).append(", isValidLetters=").append(this.isValidLetters).append(", isValidLength=").append(this.isValidLength).append(", isValidNumbersContains=").append(this.isValidNumbersContains).append(", isValidFirstPassword=").append(this.isValidFirstPassword).append(", isValidSecondPassword=").append(this.isValidSecondPassword);
        builder.append(')');
        return builder.toString();
    }
}
