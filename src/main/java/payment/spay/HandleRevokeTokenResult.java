/*
 * Wraps a ResultFormatter as one case of the sealed state. Equality, hashing and the string form
 * all depend only on that formatter.
 */
package payment.spay;

public final class HandleRevokeTokenResult extends SealedState {
    public final ResultFormatter formatter;

    public HandleRevokeTokenResult(ResultFormatter resultFormatter) {
        this.formatter = resultFormatter;
    }

    /**
     * Identity returns true at once. Otherwise the object is equal only to another
     * HandleRevokeTokenResult whose formatter is equal, so the formatter must be non-null for
     * equals and hashCode to work.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof HandleRevokeTokenResult)) {
                return false;
            }

            HandleRevokeTokenResult handleRevokeTokenResult = (HandleRevokeTokenResult) object;
            if (!this.formatter.equals(handleRevokeTokenResult.formatter)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        return this.formatter.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HandleRevokeTokenResult(result=");
        sb.append(this.formatter);
        sb.append(')');
        return sb.toString();
    }
}
