/*
 * A NotFoundEvent carrying the EnrollmentProcess that succeeded. equals compares processes through
 * ObjectEquality.areEqual, while hashCode and toString use the process directly.
 */
package ru.evtatia.sdk.auth.oauth.notFound;

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess;

import unnamed.ObjectEquality;

public final class EnrollmentSuccess extends NotFoundEvent {

    public final EnrollmentProcess process;

    public EnrollmentSuccess(EnrollmentProcess enrollmentProcess) {
        this.process = enrollmentProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrollmentSuccess) || !ObjectEquality.areEqual(this.process, ((EnrollmentSuccess) obj).process)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls the process directly, so hashing an EnrollmentSuccess needs a non-null
        // process, even though equals goes through the helper.
        return this.process.hashCode();
    }

    @Override
    public final String toString() {
        return "EnrollmentSuccess(process=" + this.process + ")";
    }
}
