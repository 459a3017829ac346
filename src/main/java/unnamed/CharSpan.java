/*
 * A mutable span over a char array with start, end and index fields. length is end minus start for
 * either constructor tag, and toString yields an empty string for either tag.
 */
package unnamed;

public final class CharSpan {
    public final byte $ordinal;

    public int end;
    public int index;
    public char[] chars;
    public int start;


    public CharSpan(byte ordinal) {
        this.$ordinal = ordinal;
    }

    /**
     * Nothing orders start and end, so setting end below start gives a negative length.
     */
    public final int length() {
        switch (this.$ordinal) {
            case 0:
                return this.end - this.start;
            default:
                return this.end - this.start;
        }
    }

    @Override
    public final String toString() {
        switch (this.$ordinal) {
            case 0:
                return "";
            default:
                return "";
        }
    }
}
