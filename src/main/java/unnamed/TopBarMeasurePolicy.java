/*
 * Measure policy for a top app bar whose children are tagged navigationIcon, actionIcons and
 * title. The main pass finds each child by its qf4.I tag and measures the navigation and action
 * children first. The title then gets the width left between them. The bar height comes from the
 * spacing field, the title's height and an offset read from widthProvider, and placement is
 * delegated to AnchoredRowPlacer. Intrinsic widths sum all children, while intrinsic heights take
 * the tallest child but never less than the spacing converted by C0.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TopBarMeasurePolicy implements tz3 {

    /**
     * Read on every measure pass; its float result is added to the bar height, with NaN treated as
     * 0.
     */
    public final d52 widthProvider;
    /**
     * Minimum bar height, converted through scope.C0 before it is compared with child heights.
     */
    public final float spacing;

    public TopBarMeasurePolicy(d52 widthProvider, float spacing) {
        this.widthProvider = widthProvider;
        this.spacing = spacing;
    }

    @Override
    public final int a(jx2 scope, List measurables, int extent) {
        int size = ((Collection) measurables).size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((pz3) measurables.get(index)).r(extent);
        }
        return total;
    }

    @Override
    public final uz3 e(vz3 scope, List measurables, long constraints) {
        int size = ((Collection) measurables).size();
        int layoutHeight = 0;
        for (int index = 0; index < size; index++) {
            pz3 navigation = (pz3) measurables.get(index);
            // The three lookups are nested, so all three tagged children are required. A missing
            // tag reaches ir3.c with the no-element message and returns null.
            if (rx2.l(qf4.I(navigation), "navigationIcon")) {
                ly4 navigationPlaceable = navigation.t(gz0.a(0, constraints, 0, 0, 0, 14));
                Collection collection = (Collection) measurables;
                int actionsCount = collection.size();
                for (int actionsIndex = 0; actionsIndex < actionsCount; actionsIndex++) {
                    pz3 actions = (pz3) measurables.get(actionsIndex);
                    if (rx2.l(qf4.I(actions), "actionIcons")) {
                        ly4 actionsPlaceable = actions.t(gz0.a(0, constraints, 0, 0, 0, 14));
                        int titleMaxWidth;
                        // With an unbounded max width, the title gets the unbounded value.
                        // Otherwise it gets what remains after the c values of the navigation and
                        // action placeables, clamped at 0. For example, max 400 with navigation 48
                        // and actions 96 gives 256, and max 100 with the same icons gives -44,
                        // which is clamped to 0.
                        if (gz0.h(constraints) == Integer.MAX_VALUE) {
                            titleMaxWidth = gz0.h(constraints);
                        } else {
                            titleMaxWidth = gz0.h(constraints) - navigationPlaceable.c - actionsPlaceable.c;
                            if (titleMaxWidth < 0) {
                                titleMaxWidth = 0;
                            }
                        }
                        int titleCount = collection.size();
                        for (int titleIndex = 0; titleIndex < titleCount; titleIndex++) {
                            pz3 title = (pz3) measurables.get(titleIndex);
                            if (rx2.l(qf4.I(title), "title")) {
                                ly4 titlePlaceable = title.t(gz0.a(0, constraints, titleMaxWidth, 0, 0, 12));
                                im2 baseline = x7.b;
                                // A baseline of Integer.MIN_VALUE means the title has no such
                                // alignment line, so 0 is used instead.
                                int titleBaseline = titlePlaceable.Y(baseline) != Integer.MIN_VALUE ? titlePlaceable.Y(baseline) : 0;
                                float offset = widthProvider.invoke();
                                // A NaN offset becomes 0; otherwise it is converted to an int
                                // through mz3.a0.
                                int roundedOffset = Float.isNaN(offset) ? 0 : mz3.a0(offset);
                                // maxHeight is the larger of the converted spacing and the title
                                // placeable's d.
                                int maxHeight = Math.max(scope.C0(this.spacing), titlePlaceable.d);
                                // With an unbounded max height, the height is maxHeight alone.
                                // Otherwise the offset is added, and a negative sum leaves
                                // layoutHeight at 0. For example, maxHeight 64 with offset -20
                                // gives 44, while offset -80 gives -16, so the height stays 0.
                                if (gz0.g(constraints) == Integer.MAX_VALUE) {
                                    layoutHeight = maxHeight;
                                } else {
                                    int offsetHeight = roundedOffset + maxHeight;
                                    if (offsetHeight >= 0) {
                                        layoutHeight = offsetHeight;
                                    }
                                }
                                int layoutWidth = gz0.h(constraints);
                                // The placer gets all three placeables, both heights, the title
                                // baseline and this policy, and the layout is reported at the full
                                // max width of the constraints.
                                AnchoredRowPlacer placer = new AnchoredRowPlacer(navigationPlaceable, layoutHeight, titlePlaceable, actionsPlaceable, constraints, scope, this, titleBaseline, maxHeight);
                                return scope.T(layoutWidth, layoutHeight, nu1.c, placer);
                            }
                        }
                        ir3.c("Collection contains no element matching the predicate.");
                        cv7.c();
                        return null;
                    }
                }
                ir3.c("Collection contains no element matching the predicate.");
                cv7.c();
                return null;
            }
        }
        ir3.c("Collection contains no element matching the predicate.");
        cv7.c();
        return null;
    }

    @Override
    public final int f(jx2 scope, List measurables, int extent) {
        // Same summing as the other intrinsic width, using p(extent) for each child.
        int size = ((Collection) measurables).size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((pz3) measurables.get(index)).p(extent);
        }
        return total;
    }

    @Override
    public final int g(jx2 scope, List measurables, int extent) {
        // Intrinsic height: the tallest c(extent) among the children, but at least the spacing
        // converted by C0, and an empty list yields the spacing alone. For example, children of 40
        // and 56 with a converted spacing of 64 give 64.
        int minHeight = scope.C0(spacing);
        boolean empty = measurables.isEmpty();
        int fallback = 0;
        Integer largest;
        if (empty) {
            largest = null;
        } else {
            largest = ((pz3) measurables.get(0)).c(extent);
            int size = measurables.size();
            int index = 1;
            int last = size - 1;
            // The loop starts at index 1 because the first child already seeded largest; with a
            // single child it never runs.
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((pz3) measurables.get(index)).c(extent);
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        return Math.max(minHeight, largest != null ? largest.intValue() : fallback);
    }

    @Override
    public final int i(jx2 scope, List measurables, int extent) {
        // Same as the other intrinsic height, using X(extent) for each child.
        int minHeight = scope.C0(spacing);
        boolean empty = measurables.isEmpty();
        int fallback = 0;
        Integer largest;
        if (empty) {
            largest = null;
        } else {
            largest = ((pz3) measurables.get(0)).X(extent);
            int size = measurables.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((pz3) measurables.get(index)).X(extent);
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        return Math.max(minHeight, largest != null ? largest.intValue() : fallback);
    }
}
