package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Forwarding class: the callers' names for foundation's Arrangement constants, handed to the column
 * and row measure policies. Declarations of other types holding them (VerticalArrangement,
 * StackArrangement, ...) take Arrangement.Vertical / Horizontal / HorizontalOrVertical.
 */
public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical DEFAULT = TOP;
    public static final Arrangement.Vertical c = TOP;
    public static final Arrangement.Vertical alignment = TOP;
    public static final Arrangement.Vertical columnArrangement = TOP;
    public static final Arrangement.Vertical verticalArrangement = TOP;
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = TOP;
    public static final Arrangement.Vertical defaultArrangement = TOP;

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.Horizontal rowArrangement = START;
    public static final Arrangement.Horizontal arrangement = START;
    public static final Arrangement.Horizontal cachedPrivacyTipIcon = START;

    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical center = CENTER;
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical VERTICAL = TOP;
}
