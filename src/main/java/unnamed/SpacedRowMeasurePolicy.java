package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Measures the first child, then gives every later child a fixed width equal to the first child's
 * width minus 6 dp.
 */
public final class SpacedRowMeasurePolicy implements tz3 {
    public final boolean reversed;

    public SpacedRowMeasurePolicy(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public final uz3 e(vz3 scope, List list, long constraints) {
        list.getClass();
        pz3 firstMeasurable = (pz3) mq0.B0(list);

        ly4 firstPlaceable = firstMeasurable.t(gz0.a(0, constraints, 0, 0, 0, 10));

        int spacing = scope.C0(6.0F);
        // Example: a 100 px first child with 12 px spacing (2x density) leaves 88 px for each
        // later child. The result is clamped at 0.
        int i = firstPlaceable.c - spacing;
        if(i < 0) i = 0;

        if(reversed) {
            // When reversed, the placement gets no spacing, but the child width still has the
            // spacing subtracted.
            spacing = 0;
        }

        if(i < 0) bt2.a("width must be >= 0");
        long childConstraints = jz0.h(i, i, 0, Integer.MAX_VALUE);

        Iterable rest = (Iterable)mq0.v0((Iterable)list, 1);
        ArrayList placeables = new ArrayList(nq0.o(rest, 10));
        for(Object child: rest) {
            placeables.add(((pz3)child).t(childConstraints));
        }

        // Width comes only from the first child; the heights of all children are summed.
        int maxWidth = firstPlaceable.c;
        int maxHeight = firstPlaceable.d;
        Iterator iterator = placeables.iterator();
        while(iterator.hasNext()) {
            maxHeight += ((ly4)iterator.next()).d;
        }

        return scope.T(maxWidth, maxHeight, nu1.c, new ByIndexPlacement(firstPlaceable, placeables, spacing, (byte)1));
    }
}
