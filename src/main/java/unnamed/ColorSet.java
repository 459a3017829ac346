/*
 * Holds six packed long color values as one immutable set with value semantics. equals compares
 * each field pair through ColorValues.areEqual, and hashCode folds all six into one int, so two
 * sets built from the same six values compare equal and hash alike.
 */
package unnamed;

public final class ColorSet {

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainer;
    public final long disabledContent;
    public final long borderColor;
    public final long focusColor;

    public ColorSet(long containerColor, long contentColor, long disabledContainer, long disabledContent, long borderColor, long focusColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
        this.borderColor = borderColor;
        this.focusColor = focusColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        int n = ThemeAlpha.MARKER;
        // Fields are compared in declaration order, and the chain stops at the first pair that
        // ColorValues.areEqual rejects.
        return ColorValues.areEqual(this.containerColor, colorSet.containerColor) && ColorValues.areEqual(this.contentColor, colorSet.contentColor) && ColorValues.areEqual(this.disabledContainer, colorSet.disabledContainer) && ColorValues.areEqual(this.disabledContent, colorSet.disabledContent) && ColorValues.areEqual(this.borderColor, colorSet.borderColor) && ColorValues.areEqual(this.focusColor, colorSet.focusColor);
    }

    @Override
    public final int hashCode() {
        int n = ThemeAlpha.MARKER;
        // The hash starts from containerColor's hash times 31. It then folds in contentColor,
        // disabledContainer, disabledContent and borderColor in turn through Strings.combineHash
        // with factor 31, and adds focusColor's hash last with no further multiply.
        return Long.hashCode(this.focusColor) + Strings.combineHash(Strings.combineHash(Strings.combineHash(Strings.combineHash(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.disabledContainer), 31, this.disabledContent), 31, this.borderColor);
    }
}
