/*
 * Constants assigned once in the static block when the class first loads, so every reader sees the
 * same values. The alignment reuses the shared vertical-centre alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Fixed chip metrics shared by chip layouts. Text sizes are built with TextUnitKt.getSp.
 */
public abstract class ChipDefaults {
    public static final Alignment.Vertical verticalAlignment = LayoutNodeKeys.centerVertically;
    public static final byte style;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float iconSize;
    public static final float borderWidth;
    public static final float iconSpacing;
    public static final long fontSize;
    public static final FontWeight fontWeight;
    public static final long lineHeight;
    public static final long letterSpacing;

    static {
        style = 5;
        horizontalPadding = 12.0f;
        verticalPadding = 8.0f;
        iconSize = 24.0f;
        borderWidth = 1.0f;
        iconSpacing = 8.0f;
        // The font is 14 sp, and the line height below is 20 sp, 6 sp taller.
        fontSize = TextUnitKt.getSp(14);
        fontWeight = FontWeight.Companion.getMedium();
        lineHeight = TextUnitKt.getSp(20);
        // Packs 0.1 with unit type 4294967296L, which is 1 shifted left 32, the value Compose uses
        // for sp. Letter spacing is therefore 0.1 sp.
        letterSpacing = TextUnitKt.pack(4294967296L, 0.1f);
    }
}
