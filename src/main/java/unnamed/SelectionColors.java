/*
 * A value holder for two packed colors, the handle color and the background color, with
 * field-by-field equality, hashing and readable text. equals passes each pair of colors to
 * ColorKt.a and requires true for both pairs.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors)object;
        long l = this.selectionHandleColor;
        long l2 = selectionColors.selectionHandleColor;
        int stability = ThemeAlpha.stability;
        // The handle colors are checked first, and a false result ends the comparison before the
        // background colors are looked at.
        if (!ColorKt.a(l, l2)) {
            return false;
        }
        return ColorKt.a(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int stability = ThemeAlpha.stability;
        // The result is 31 × hash(handle) + hash(background), so swapping the two colors usually
        // changes the hash.
        return Long.hashCode(this.selectionHandleColor) * 31 + Long.hashCode(this.selectionBackgroundColor);
    }

    @Override
    public final String toString() {
        // Both colors are printed through ThemeAlpha.describe, not as raw longs.
        String string2 = ThemeAlpha.describe(this.selectionHandleColor);
        String string3 = ThemeAlpha.describe(this.selectionBackgroundColor);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SelectionColors(selectionHandleColor=");
        stringBuilder.append(string2);
        stringBuilder.append(", selectionBackgroundColor=");
        stringBuilder.append(string3);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
