/*
 * A NicknameEvent carrying the Failure from setting a nickname; equality and hash defer to
 * Failure's own equals and hashCode, and ToStringHelper.concat builds the text.
 */
package ru.evtatia.sdk.auth.nickname;

import payment.spay.ToStringHelper;

import ru.evtatia.sdk.auth.api.model.Failure;

public final class SetNicknameFail extends NicknameEvent {

    public final Failure failure;

    public SetNicknameFail(Failure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // failure must be non-null, since its methods are called directly here and in hashCode.
        if ((obj instanceof SetNicknameFail) && this.failure.equals(((SetNicknameFail) obj).failure)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat("SetNicknameFail(failure=", this.failure, ")");
    }
}
