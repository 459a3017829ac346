/*
 * A NicknameEffect carrying the UserAccount to finish with. equals compares accounts through
 * ObjectEquality.areEqual, while hashCode and toString read the account itself.
 */
package ru.evtatia.sdk.auth.nickname;

import ru.evtatia.sdk.auth.api.account.model.UserAccount;

import unnamed.ObjectEquality;

public final class Finish extends NicknameEffect {

    public final UserAccount userAccount;

    public Finish(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Finish) || !ObjectEquality.areEqual(this.userAccount, ((Finish) obj).userAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences userAccount, so a Finish can be hashed only when its account is
        // non-null, even though equals compares accounts through a helper.
        return this.userAccount.hashCode();
    }

    @Override
    public final String toString() {
        return "Finish(userAccount=" + this.userAccount + ")";
    }
}
