package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Placement of PopupMeasurePolicy (the message menu over its bubble): the copy of the anchor
 * bubble at its place and the menu below it, both moved by the shift the policy worked out so
 * that the menu fits; then the position callback runs. alignToEnd is already in popupX.
 */
public final class l34 implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable anchor;
    public final int anchorX;
    public final int anchorY;
    public final Placeable popup;
    public final int popupX;
    public final int anchorBottom;
    public final IntRef shift;
    public final int spacing;
    public final Function0 onPositionChanged;
    public final boolean alignToEnd;

    public l34(Placeable anchor, int anchorX, int anchorY, Placeable popup, int popupX, int anchorBottom, IntRef shift, int spacing, Function0 onPositionChanged, boolean alignToEnd) {
        this.anchor = anchor;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.popup = popup;
        this.popupX = popupX;
        this.anchorBottom = anchorBottom;
        this.shift = shift;
        this.spacing = spacing;
        this.onPositionChanged = onPositionChanged;
        this.alignToEnd = alignToEnd;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.place(anchor, anchorX, anchorY + shift.element, 0f);
        scope.place(popup, popupX, anchorBottom + shift.element + spacing, 0f);
        onPositionChanged.invoke();
        return Unit.INSTANCE;
    }
}
