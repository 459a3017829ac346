/*
 * A NotFoundEvent carrying the process id for starting a registration. It has the same shape as
 * StartLogin, but instanceof keeps the two types unequal even for the same id.
 */
package ru.evtatia.sdk.auth.oauth.notFound;

import unnamed.ObjectEquality;
import unnamed.StringUtils2;

public final class StartRegistration extends NotFoundEvent {

    public final String processId;

    public StartRegistration(String str) {
        this.processId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartRegistration) || !ObjectEquality.areEqual(this.processId, ((StartRegistration) obj).processId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // processId is dereferenced here, so a null id cannot be hashed even though equals
        // compares ids through the helper.
        return this.processId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("StartRegistration(processId=", this.processId, ")");
    }
}
