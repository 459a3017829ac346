/*
 * A value that pairs a qv2 range with a string, compared and hashed by both fields.
 */
package unnamed;

public final class PhoneEntry implements kt2 {
    public final qv2 range;
    public final String value;

    public PhoneEntry(qv2 range, String value) {
        this.range = range;
        this.value = value;
    }

    @Override
    public final qv2 a() {
        return this.range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneEntry)) {
            return false;
        } else {
            PhoneEntry phoneEntry = (PhoneEntry) other;
            // range is compared before value with rx2.l, and the first mismatch ends the check.
            if (!rx2.l(this.range, phoneEntry.range)) {
                return false;
            } else {
                return (rx2.l(this.value, phoneEntry.value));
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; for example, a range hash of 1 and a value hash of 2
        // give 2 + 31 = 33.
        return this.value.hashCode() + (this.range.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // For example, the output is "Phone(range=R, value=V)", where R is range's toString.
        return "Phone(range=" + this.range + ", value=" + this.value + ')';
    }
}
