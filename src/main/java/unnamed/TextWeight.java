package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Forwarding class: the callers' names for FontWeight constants (STRONG is the semi-bold step between MEDIUM and BOLD). */
public final class TextWeight {
    private TextWeight() {
    }

    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight STRONG = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
}
