/*
 * A NicknameEvent2 carrying a proposed nickname; equality, hash and text all come from that one
 * string, so two Content objects with equal strings are interchangeable, while a Progress with the
 * same string is never equal.
 */
package ru.evtatia.sdk.auth.nickname;

import unnamed.StringUtils2;

public final class Content extends NicknameEvent2 {

    public final String newNickname;

    public Content(String str) {
        this.newNickname = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // newNickname must be non-null, because equals and hashCode call methods on it directly.
        if ((obj instanceof Content) && this.newNickname.equals(((Content) obj).newNickname)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.newNickname.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("Content(newNickname=", this.newNickname, ")");
    }
}
