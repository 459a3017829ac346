/*
 * A measure policy that measures the first child, then measures every other child at a fixed width
 * equal to the first child's width minus 6 dp. The layout's height is the sum of all child
 * heights, and its width comes from the first child alone. Placement goes to ByIndexPlacement with
 * the first placeable, the others and a spacing of 6 dp, or 0 when reversed.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SpacedRowMeasurePolicy extends PackedMeasurePolicy {
    public final boolean reversed;

    public SpacedRowMeasurePolicy(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public final MeasureResult e(MeasureScope scope, List list, long constraints) {
        list.getClass();
        // CollectionsKt.first throws on an empty list, so at least one child is required.
        Measurable firstMeasurable = (Measurable) CollectionsKt.first(list);

        Placeable firstPlaceable = PopupLayouts.measure(firstMeasurable, ConstraintsFactory.copy(constraints, 0, 0, 0, 0, 10));

        int spacing = PopupLayouts.roundToPx(scope, 6.0F);
        // As an example, a 100 px first child with 6 dp rounding to 18 px gives the other children
        // a width of 82. A first child narrower than the spacing gives them width 0.
        int i = firstPlaceable.getWidth() - spacing;
        if(i < 0) i = 0;

        if(reversed) {
            spacing = 0;
        }

        if(i < 0) throw new IllegalArgumentException("width must be >= 0");
        // Minimum and maximum width are both i, and the height ranges from 0 to unbounded.
        long childConstraints = ConstraintsFactory.b(i, i, 0, Integer.MAX_VALUE, 0);

        Iterable rest = (Iterable)CollectionsKt.drop((Iterable)list, 1);
        ArrayList placeables = new ArrayList(nq0.o(rest, 10));
        for(Object child: rest) {
            placeables.add(PopupLayouts.measure((Measurable)child, childConstraints));
        }

        // The reported width is the first child's, even though the other children are narrower.
        int maxWidth = firstPlaceable.getWidth();
        int maxHeight = firstPlaceable.getHeight();
        Iterator iterator = placeables.iterator();
        while(iterator.hasNext()) {
            maxHeight += ((Placeable)iterator.next()).getHeight();
        }

        return scope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), new ByIndexPlacement(firstPlaceable, placeables, spacing, (byte)1));
    }
}
