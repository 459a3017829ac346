/*
 * Immutable pair of a first and a last index, with value equality, hashing and a readable string
 * form.
 */
package payment.spay;

import unnamed.StringUtils2;

public final class SubstringIndexes {
    public final int firstIndex;
    public final int lastIndex;

    public SubstringIndexes(int i, int i2) {
        this.firstIndex = i;
        this.lastIndex = i2;
    }

    /**
     * Equal only to another SubstringIndexes whose two indexes both match.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SubstringIndexes) {
                SubstringIndexes substringIndexes = (SubstringIndexes) object;
                if (this.firstIndex != substringIndexes.firstIndex || this.lastIndex != substringIndexes.lastIndex) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (2, 5) hashes to 2 * 31 + 5 = 67.
        int firstIndex = Integer.hashCode(this.firstIndex) * 31;
        return Integer.hashCode(this.lastIndex) + firstIndex;
    }

    public final String toString() {
        return StringUtils2.concat(this.firstIndex, this.lastIndex, "SubstringIndexes(firstIndex=", ", lastIndex=", ")");
    }
}
