/*
 * A NicknameEvent2 carrying a new nickname. It has the same shape as Content, but the instanceof
 * check keeps a Progress unequal to a Content with the same string.
 */
package ru.evtatia.sdk.auth.nickname;

import unnamed.StringUtils2;

public final class Progress extends NicknameEvent2 {

    public final String newNickname;

    public Progress(String str) {
        this.newNickname = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // newNickname is called directly here and in hashCode, so it must be non-null.
        if ((obj instanceof Progress) && this.newNickname.equals(((Progress) obj).newNickname)) {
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
        return StringUtils2.concat("Progress(newNickname=", this.newNickname, ")");
    }
}
