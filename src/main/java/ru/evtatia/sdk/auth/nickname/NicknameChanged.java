/*
 * A NicknameEvent carrying the nickname text as it changes; two instances are equal only when both
 * are NicknameChanged and their strings are equal.
 */
package ru.evtatia.sdk.auth.nickname;

import unnamed.StringUtils2;

public final class NicknameChanged extends NicknameEvent {

    public final String nickname;

    public NicknameChanged(String str) {
        this.nickname = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // nickname must be non-null here and in hashCode; an empty string is allowed and equals
        // another empty one.
        if ((obj instanceof NicknameChanged) && this.nickname.equals(((NicknameChanged) obj).nickname)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.nickname.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("NicknameChanged(nickname=", this.nickname, ")");
    }
}
