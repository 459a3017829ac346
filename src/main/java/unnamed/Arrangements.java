/*
 * Exposes the top, start and center arrangements of Compose foundation as static fields, several
 * under more than one name; each alias holds the same instance as the field it is assigned from.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Forwarding class: the callers' names for foundation's Arrangement values. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /**
     * Each alias is declared after the field it copies because Java runs static initializers in
     * textual order.
     */
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Vertical defaultArrangement = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical centered = center;
    public static final Arrangement.HorizontalOrVertical verticalCenter = center;
}
