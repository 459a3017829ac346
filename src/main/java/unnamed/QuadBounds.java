/*
 * Holds four wc6 values, any of which may be null, and compares and hashes them together.
 */
package unnamed;

public final class QuadBounds {
    public final wc6 first;
    public final wc6 second;
    public final wc6 third;
    public final wc6 fourth;

    public QuadBounds(wc6 first, wc6 second, wc6 third, wc6 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && (other instanceof QuadBounds)) {
            QuadBounds quadBounds = (QuadBounds) other;
            // Pairs are checked in order, first to fourth, with rx2.l, stopping at the first
            // mismatch.
            if (!rx2.l(this.first, quadBounds.first)) {
                return false;
            } else if (!rx2.l(this.second, quadBounds.second)) {
                return false;
            } else if (!rx2.l(this.third, quadBounds.third)) {
                return false;
            } else {
                if (!rx2.l(this.fourth, quadBounds.fourth)) {
                    return false;
                }
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        wc6 first = this.first;
        int fourthHash = 0;
        // A null field adds 0. The hash is ((h1 * 31 + h2) * 31 + h3) * 31 + h4; for example, a
        // first hash of 1 with the rest null gives 29791.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        wc6 second = this.second;
        int hashCode2 = (hashCode + (second != null ? second.hashCode() : 0)) * 31;
        wc6 third = this.third;
        int hashCode3 = (hashCode2 + (third != null ? third.hashCode() : 0)) * 31;
        wc6 fourth = this.fourth;
        if (fourth != null) {
            fourthHash = fourth.hashCode();
        }
        return hashCode3 + fourthHash;
    }
}
