/*
 * A NicknameEvent carrying an access token string; equality and hash depend only on that string.
 */
package ru.evtatia.sdk.auth.nickname;

import unnamed.StringUtils2;

public final class Submit extends NicknameEvent {

    public final String accessToken;

    public Submit(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Submit) && this.accessToken.equals(((Submit) obj).accessToken)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        // The full token string is placed in the text, so anything printing a Submit shows its
        // value.
        return StringUtils2.concat("Submit(accessToken=", this.accessToken, ")");
    }
}
