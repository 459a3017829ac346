/*
 * Immutable pair of a text value and an offset mapping with value equality: equals compares the
 * text through rx2.l and the mapping through its own equals. hashCode combines them as text hash
 * times 31 plus mapping hash.
 */
package unnamed;

public final class TransformedText {

    public final rj text;
    public final ll4 offsetMapping;

    public TransformedText(rj text, ll4 offsetMapping) {
        super();
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any type check.
        if (this != other) {
            if (other instanceof TransformedText) {
                TransformedText that = (TransformedText) other;
                if (rx2.l(this.text, that.text) && this.offsetMapping.equals(that.offsetMapping)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
