/*
 * Event carrying an index and a non-null URI string, compared, hashed and printed by both values.
 */
package payment.spay;

import unnamed.ObjectEquality;

public final class OpenAgreementConditionsClickedEvent extends BaseEvent {

    public final int index;

    public final String uri;

    public OpenAgreementConditionsClickedEvent(int index, String uri) {
        // Throws NullPointerException on a null uri, which hashCode relies on when it calls
        // uri.hashCode().
        uri.getClass();
        this.index = index;
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAgreementConditionsClickedEvent)) {
            return false;
        }
        OpenAgreementConditionsClickedEvent openAgreementConditionsClickedEvent = (OpenAgreementConditionsClickedEvent) obj;
        return this.index == openAgreementConditionsClickedEvent.index && ObjectEquality.areEqual(this.uri, openAgreementConditionsClickedEvent.uri);
    }

    public final int hashCode() {
        // Integer.hashCode returns the index itself, so index 2 with a uri hash of h gives h + 62.
        return this.uri.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        return "OpenAgreementConditionsClickedEvent(index=" + this.index + ", uri=" + this.uri + ")";
    }
}
