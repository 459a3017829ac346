package unnamed;

/**
 * Fixed chip metrics shared by chip layouts. Text sizes are built with TextUnits.sp.
 */
public abstract class ChipDefaults {
    public static final AlignmentValue verticalAlignment = LayoutNodeKeys.centerVertically;
    public static final byte style;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float iconSize;
    public static final float borderWidth;
    public static final float iconSpacing;
    public static final long fontSize;
    public static final FontWeightValue fontWeight;
    public static final long lineHeight;
    public static final long letterSpacing;

    static {
        style = 5;
        horizontalPadding = 12.0f;
        verticalPadding = 8.0f;
        iconSize = 24.0f;
        borderWidth = 1.0f;
        iconSpacing = 8.0f;
        fontSize = TextUnits.sp(14);
        fontWeight = FontWeightValue.defaultWeight;
        lineHeight = TextUnits.sp(20);
        letterSpacing = TextUnits.pack(4294967296L, 0.1f);
    }
}
