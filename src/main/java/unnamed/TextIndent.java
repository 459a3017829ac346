/*
 * Immutable pair of indents, one for the first line and one for the remaining lines, each a packed
 * text-unit long; equality compares both through TextUnitOps.same, and NONE holds zero for both.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(TextUnits.fromInt(0), TextUnits.fromInt(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) o;
        if (!TextUnitOps.same(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        if (!TextUnitOps.same(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UnitKind[] kinds = TextUnitOps.KINDS;
        // The hash is 31 × hash(firstLine) + hash(restLine), so swapping the two values usually
        // changes the hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitOps.format(this.firstLine) + ", restLine=" + TextUnitOps.format(this.restLine) + ")";
    }
}
