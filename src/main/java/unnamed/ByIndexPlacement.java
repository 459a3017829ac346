package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement of SpacedRowMeasurePolicy (kind 1, the only kind built): the first child at the top
 * left, then each later child below the one before it, moved right by the spacing.
 */
public final class ByIndexPlacement implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable first;
    public final List placeables;
    public final int spacing;
    public final byte kind;

    public ByIndexPlacement(Placeable first, List placeables, int spacing, byte kind) {
        this.first = first;
        this.placeables = placeables;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.place(first, 0, 0, 0f);
        int y = first.getHeight();
        for (Object child : placeables) {
            Placeable placeable = (Placeable) child;
            scope.place(placeable, spacing, y, 0f);
            y += placeable.getHeight();
        }
        return Unit.INSTANCE;
    }
}
