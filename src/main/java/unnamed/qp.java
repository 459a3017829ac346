package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Forwarding class under the shrunk name qp: foundation's Arrangement values in their declared
 * order (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround).
 */
public final class qp {
    private qp() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceAround();
}
