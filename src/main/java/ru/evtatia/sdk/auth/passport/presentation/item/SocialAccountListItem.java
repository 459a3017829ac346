/*
 * Immutable row describing one OAuth provider for a list: the provider, whether it is linked, and
 * int icon, title and tag values. It uses field-wise equals, hashCode and toString.
 */
package ru.evtatia.sdk.auth.passport.presentation.item;

import ru.evtatia.sdk.auth.api.account.model.IntHashes;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;
import ru.evtatia.sdk.kassa.payments.api.HashCodes;

public final class SocialAccountListItem {

    public final OauthServiceProvider oauthService;
    public final boolean oauthServiceLinked;
    public final int icon;
    public final int title;
    public final int tag;

    public SocialAccountListItem(OauthServiceProvider oauthService, boolean oauthServiceLinked, int icon, int title, int tag) {
        // Calling getClass throws NullPointerException on a null provider, so hashCode can later
        // rely on the field being non-null.
        oauthService.getClass();
        this.oauthService = oauthService;
        this.oauthServiceLinked = oauthServiceLinked;
        this.icon = icon;
        this.title = title;
        this.tag = tag;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialAccountListItem)) {
            return false;
        }
        SocialAccountListItem socialAccountListItem = (SocialAccountListItem) other;
        // Providers are compared by reference (!=), not by equals, so two distinct provider
        // objects never match.
        if (this.oauthService != socialAccountListItem.oauthService) {
            return false;
        }
        if (this.oauthServiceLinked == socialAccountListItem.oauthServiceLinked) {
            if (this.icon == socialAccountListItem.icon) {
                if (this.title == socialAccountListItem.title) {
                    if (this.tag == socialAccountListItem.tag) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields in declaration order through helper calls with multiplier 31, starting
        // from provider hash times 31, and adds the tag hash last without multiplying it.
        return Integer.hashCode(this.tag) + IntHashes.combineInt(this.title, IntHashes.combineInt(this.icon, HashCodes.combineFlags(this.oauthServiceLinked, this.oauthService.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        return "SocialAccountListItem(oauthService=" + this.oauthService + ", oauthServiceLinked=" + this.oauthServiceLinked + ", icon=" + this.icon + ", title=" + this.title + ", tag=" + this.tag + ")";
    }
}
