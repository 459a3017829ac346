/*
 * Immutable holder for the five colors of a context menu: background, text, icon, disabled text
 * and disabled icon, each packed into a long. Equality compares the five colors pairwise through
 * ColorUtils.isSameColor. hashCode and toString cover the same five fields in the same order.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor,
                             long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a non-null
        // ContextMenuColors whose five colors all match.
        if (this != other) {
            if (other != null && other instanceof ContextMenuColors) {
                ContextMenuColors other2 = (ContextMenuColors) other;
                long otherBackground = other2.backgroundColor;
                int marker = ColorValues.COMPANION_MARKER;
                // The && chain stops at the first mismatch, checking background, text, icon,
                // disabled text, then disabled icon.
                if (ColorUtils.isSameColor(this.backgroundColor, otherBackground)
                        && ColorUtils.isSameColor(this.textColor, other2.textColor)
                        && ColorUtils.isSameColor(this.iconColor, other2.iconColor)
                        && ColorUtils.isSameColor(this.disabledTextColor, other2.disabledTextColor)
                        && ColorUtils.isSameColor(this.disabledIconColor, other2.disabledIconColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.COMPANION_MARKER;
        // The background hash is multiplied by 31. The text, icon and disabled-text colors are
        // then folded in one at a time through HashHelpers.mixLong with factor 31. The
        // disabled-icon hash is added last, without a further multiply.
        int result = HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(
                Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31,
                this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        String str = ColorValues.describe(this.backgroundColor);
        String str2 = ColorValues.describe(this.textColor);
        String str3 = ColorValues.describe(this.iconColor);
        String str4 = ColorValues.describe(this.disabledTextColor);
        String str5 = ColorValues.describe(this.disabledIconColor);
        // The text is assembled in three PlaceholderJoiner steps. The first opens the builder with
        // the background and text parts, the second appends the icon and disabled-text parts, and
        // the third adds the disabled icon and the closing parenthesis.
        StringBuilder sb = PlaceholderJoiner.startBuilder("ContextMenuColors(backgroundColor=", str, ", textColor=", str2, ", iconColor=");
        PlaceholderJoiner.appendFields(sb, str3, ", disabledTextColor=", str4, ", disabledIconColor=");
        return PlaceholderJoiner.finishBuilder(sb, str5, ")");
    }
}
