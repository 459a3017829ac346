/*
 * Coordinator behavior that lays a child out through layoutChild, then records the child's top and
 * left in a lazily created ViewOffsetState.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class ViewOffsetBehavior extends CoordinatorBehavior {

    public ViewOffsetState offsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // First let lay the child out
        layoutChild(parent, child, layoutDirection);

        ViewOffsetState helper = this.offsetHelper;
        // The state is created once and bound to the first child seen; later calls keep using that
        // view.
        if (helper == null) {
            helper = new ViewOffsetState();
            helper.view = child;
            this.offsetHelper = helper;
        }
        View laidOut = (View) helper.view;
        helper.layoutTop = laidOut.getTop();
        helper.layoutLeft = laidOut.getLeft();

        // re-apply a zero offset relative to the recorded layout position
        ViewOffsetState current = this.offsetHelper;
        View target = (View) current.view;
        // This is measured against the values just recorded, so right after layout both shifts are
        // 0: a recorded and current top of 40 gives 0 - (40 - 40) = 0.
        int dy = 0 - (target.getTop() - current.layoutTop);
        WeakHashMap viewMap = ViewRegistry.weakMap;
        target.offsetTopAndBottom(dy);
        target.offsetLeftAndRight(0 - (target.getLeft() - current.layoutLeft));

        return true;
    }

    /**
     * Overridable step; by default the parent lays the child out.
     */
    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

}
