/*
 * Immutable carrier for a ConfirmBindingOtpRequestBody, a phone string and a long timer value,
 * with equals, hashCode and toString all built from those three fields.
 */
package payment.spay;

import spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody;

import unnamed.PlaceholderJoiner;
import unnamed.ObjectEquality;

public final class ConfirmBindingOtpCodeUseCaseRequestParams {

    public final ConfirmBindingOtpRequestBody request;
    public final String mobilePhone;
    public final long timerTime;

    public ConfirmBindingOtpCodeUseCaseRequestParams(final ConfirmBindingOtpRequestBody request, final String mobilePhone, final long timerTime) {
        // getClass() throws NullPointerException when mobilePhone is null, so construction stops
        // there; equals and hashCode call methods on request directly, so callers must pass a
        // non-null body.
        mobilePhone.getClass();
        this.request = request;
        this.mobilePhone = mobilePhone;
        this.timerTime = timerTime;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmBindingOtpCodeUseCaseRequestParams)) {
            return false;
        }
        ConfirmBindingOtpCodeUseCaseRequestParams confirmBindingOtpCodeUseCaseRequestParams = (ConfirmBindingOtpCodeUseCaseRequestParams) obj;
        // Phone strings are compared through ObjectEquality.areEqual, while timerTime, a primitive
        // long, is compared with ==.
        return this.request.equals(confirmBindingOtpCodeUseCaseRequestParams.request) && ObjectEquality.areEqual(this.mobilePhone, confirmBindingOtpCodeUseCaseRequestParams.mobilePhone) && this.timerTime == confirmBindingOtpCodeUseCaseRequestParams.timerTime;
    }

    public final int hashCode() {
        // Every field compared in equals feeds this hash, so equal instances hash equally.
        return Long.hashCode(this.timerTime) + BaseEvent.combineHash(this.request.hashCode() * 31, 31, this.mobilePhone);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("ConfirmBindingOtpCodeUseCaseRequestParams(request=");
        sb.append(this.request);
        sb.append(", mobilePhone=");
        sb.append(this.mobilePhone);
        sb.append(", timerTime=");
        return PlaceholderJoiner.finishWithLong(this.timerTime, ")", sb);
    }
}
