/*
 * A PaymentResult that carries the URL, payment method and payment id of a payment awaiting
 * confirmation. It is compared and hashed by all three fields.
 */
package unnamed;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType;

public final class NeedsConfirmation implements PaymentResult {
    public final String url;
    public final PaymentMethodType method;
    public final String paymentId;

    public NeedsConfirmation(String url, PaymentMethodType method, String paymentId) {
        this.url = url;
        this.method = method;
        this.paymentId = paymentId;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof NeedsConfirmation)) {
            return false;
        }

        NeedsConfirmation other = (NeedsConfirmation)o;
        // url and paymentId are compared with equals, and method by reference; a null url or
        // paymentId throws NullPointerException.
        return this.url.equals(other.url) && this.method == other.method && this.paymentId.equals(other.paymentId);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold, computed as (url * 31 + method) * 31 + paymentId.
        return this.paymentId.hashCode() + (this.method.hashCode() + (this.url.hashCode() * 0x1F)) * 0x1F;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendAndBuild(new StringBuilder("NeedsConfirmation(url=").append(this.url).append(", method=").append(this.method).append(", paymentId="), this.paymentId, ")");
    }
}
