/*
 * Wraps an EnrollmentProcess as an accept-terms effect, the AcceptTermsEffect counterpart of
 * EnrollmentSuccess, with value equality on the process.
 */
package ru.evtatia.sdk.auth.acceptTerms;

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess;

import unnamed.rx2;

public final class ShowEnrollment extends AcceptTermsEffect {

    public final EnrollmentProcess process;

    public ShowEnrollment(EnrollmentProcess process) {
        this.process = process;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check is on ShowEnrollment, so an EnrollmentSuccess that holds the same process is
        // not equal to this.
        if (!(obj instanceof ShowEnrollment)) {
            return false;
        }
        ShowEnrollment showEnrollment = (ShowEnrollment) obj;
        if (!rx2.l(this.process, showEnrollment.process)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.process.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null process as "null" instead of throwing, unlike
        // hashCode.
        return "ShowEnrollment(process=" + this.process + ")";
    }
}
