/*
 * Wraps an EnrollmentProcess as an accept-terms result, with equals, hashCode and toString all
 * built from that single process field.
 */
package ru.evtatia.sdk.auth.acceptTerms;

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess;

import unnamed.rx2;

public final class EnrollmentSuccess extends AcceptTermsResult {

    public final EnrollmentProcess process;

    public EnrollmentSuccess(EnrollmentProcess enrollmentProcess) {
        this.process = enrollmentProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This check also rejects null and every other AcceptTermsResult subclass, so an Accept is
        // never equal to this object.
        if (!(obj instanceof EnrollmentSuccess)) {
            return false;
        }
        EnrollmentSuccess enrollmentSuccess = (EnrollmentSuccess) obj;
        if (!rx2.l(this.process, enrollmentSuccess.process)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the same single field as equals, so equal objects share a hash; a null process
        // throws NullPointerException here.
        return this.process.hashCode();
    }

    @Override
    public final String toString() {
        return "EnrollmentSuccess(process=" + this.process + ")";
    }
}
