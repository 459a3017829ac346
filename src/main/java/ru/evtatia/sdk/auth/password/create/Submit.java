/*
 * Event requesting submission for a given process type and id. Both fields are required and take
 * part in equality and hashing.
 */
package ru.evtatia.sdk.auth.password.create;

import ru.evtatia.sdk.auth.api.ProcessType;

import unnamed.ObjectEquality;

public final class Submit extends PasswordCreateEvent {

    public final ProcessType processType;

    public final String processId;

    /**
     * Both arguments are null-checked through getClass, which throws NullPointerException before
     * any field is set.
     */
    public Submit(ProcessType processType, String processId) {
        processType.getClass();
        processId.getClass();
        this.processType = processType;
        this.processId = processId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Submit)) {
            return false;
        }
        Submit submit = (Submit) other;
        // Process types are compared by reference, and ids by content.
        return this.processType == submit.processType && ObjectEquality.areEqual(this.processId, submit.processId);
    }

    public int hashCode() {
        // Computed as type hash times 31 plus id hash, so both fields affect the result.
        return this.processId.hashCode() + this.processType.hashCode() * 31;
    }

    public String toString() {
        return "Submit(processType=" + this.processType + ", processId=" + this.processId + ")";
    }
}
