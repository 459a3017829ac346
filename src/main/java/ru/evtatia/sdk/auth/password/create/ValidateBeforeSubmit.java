/*
 * Event requesting validation before submitting, carrying process type, process id and an optional
 * expiry time. All three take part in equality and hashing.
 */
package ru.evtatia.sdk.auth.password.create;

import org.threeten.bp.OffsetDateTime;

import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.kassa.payments.api.HashCodes;

import unnamed.ObjectEquality;

public final class ValidateBeforeSubmit extends PasswordCreateEvent {

    public final ProcessType processType;

    public final String processId;

    /**
     * May be null, because the constructor does not check it.
     */
    public final OffsetDateTime expireAt;

    /**
     * Type and id must be non-null, and NullPointerException is thrown otherwise; the expiry is
     * stored as given.
     */
    public ValidateBeforeSubmit(ProcessType processType, String processId, OffsetDateTime offsetDateTime) {
        processType.getClass();
        processId.getClass();
        this.processType = processType;
        this.processId = processId;
        this.expireAt = offsetDateTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateBeforeSubmit)) {
            return false;
        }
        ValidateBeforeSubmit validateBeforeSubmit = (ValidateBeforeSubmit) other;
        // Type is compared by reference; id and expiry are compared through
        // ObjectEquality.areEqual.
        return this.processType == validateBeforeSubmit.processType && ObjectEquality.areEqual(this.processId, validateBeforeSubmit.processId) && ObjectEquality.areEqual(this.expireAt, validateBeforeSubmit.expireAt);
    }

    public int hashCode() {
        int combineStringHash = HashCodes.combineStringHash(this.processId, this.processType.hashCode() * 31);
        OffsetDateTime offsetDateTime = this.expireAt;
        // A null expiry contributes 0, so hashing works without an expiry time.
        return combineStringHash + (offsetDateTime == null ? 0 : offsetDateTime.hashCode());
    }

    public String toString() {
        return "ValidateBeforeSubmit(processType=" + this.processType + ", processId=" + this.processId + ", expireAt=" + this.expireAt + ")";
    }
}
