/*
 * Carries the process id of an accepted-terms result as a value object, and its equality, hash and
 * text form all depend on that one string.
 */
package ru.evtatia.sdk.auth.acceptTerms;

import unnamed.rx2;
import unnamed.xm2;

public final class Accept extends AcceptTermsResult {
    public final String processId;

    public Accept(String str) {
        this.processId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Accept)) {
            return false;
        }
        Accept accept = (Accept) obj;
        if (!rx2.l(this.processId, accept.processId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null processId makes this throw NullPointerException, because the field's own hashCode
        // is called directly.
        return this.processId.hashCode();
    }

    @Override
    public final String toString() {
        return xm2.n("Accept(processId=", this.processId, ")");
    }
}
