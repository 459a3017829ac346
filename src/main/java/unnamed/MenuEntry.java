/*
 * Immutable data for one menu entry: an image vector with its color, a content description, a test
 * tag, an icon resource id and a click callback.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

public final class MenuEntry {
    public final ImageVector label;
    public final long labelColor;
    public final String contentDescription;
    public final String testTag;
    public final int iconRes;
    public final Function0 onClick;

    public MenuEntry(ImageVector label, long labelColor, String contentDescription, String testTag, int iconRes, Function0 onClick) {
        super();
        this.label = label;
        this.labelColor = labelColor;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    /**
     * Convenience constructor for entries without an icon resource; iconRes is set to 0.
     */
    public MenuEntry(ImageVector label, long labelColor, String contentDescription, String testTag, Function0 onClick) {
        this(label, labelColor, contentDescription, testTag, 0, onClick);
    }
}
