/*
 * Immutable value holding a contact's display name, an optional photo URI and a
 * ConversationAddress. It compares field by field, hashes the same three fields and has a readable
 * toString.
 */
package unnamed;

public final class ContactSummary {
    public final ConversationAddress address;
    public final String displayName;
    public final String photoUri;

    public ContactSummary(String str, String str2, ConversationAddress conversationAddress) {
        this.displayName = str;
        this.photoUri = str2;
        this.address = conversationAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        // displayName and address are compared with equals directly, so both must be non-null.
        // photoUri may be null and goes through ObjectEquality.areEqual instead.
        if (this != obj) {
            return (obj instanceof ContactSummary) && this.displayName.equals(((ContactSummary) obj).displayName) && ObjectEquality.areEqual(this.photoUri, ((ContactSummary) obj).photoUri) && this.address.equals(((ContactSummary) obj).address);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((displayName * 31) + photo) * 31 + address, with a null photo counting as
        // 0. It uses the same fields as equals, so equal summaries get equal hashes.
        int hashCode = this.displayName.hashCode() * 31;
        String str = this.photoUri;
        return this.address.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.displayName;
        String str2 = this.photoUri;
        ConversationAddress conversationAddress = this.address;
        StringBuilder build = new StringBuilder("ContactSummary(displayName=").append(str).append(", photoUri=").append(str2).append(", address=");
        build.append(conversationAddress);
        build.append(")");
        return build.toString();
    }
}
