/*
 * Base behavior for a child of a CoordinatorLayout, with do-nothing defaults for its touch,
 * layout, measure, nested-scroll and saved-state hooks. Every boolean hook returns false and most
 * void hooks are empty, so a subclass overrides only the hooks it needs. The exception is
 * onNestedScroll, which writes into its array argument.
 */
package unnamed;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public boolean isTouchLocked(View view) {
        return false;
    }

    public void onViewRemoved(View view) {
    }

    public void onInsetsChanged(CoordinatorLayoutParams coordinatorLayoutParams) {
    }

    public boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, View view, View view2) {
        return false;
    }

    public void resetState() {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        return false;
    }

    public boolean isFullyVisible(View view) {
        return false;
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int[] iArr, int i3) {
    }

    /**
     * Unlike the other defaults, this one has an effect: it adds the second and third int
     * arguments into iArr[0] and iArr[1]. iArr must have at least two slots, and an override drops
     * this addition unless it calls super.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int[] iArr) {
        iArr[0] = iArr[0] + i2;
        iArr[1] = iArr[1] + i3;
    }

    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view) {
    }

    public void onRestoreInstanceState(View view, Parcelable parcelable) {
    }

    /**
     * Returns the platform's empty saved state rather than null, so restore receives a non-null
     * Parcelable by default.
     */
    public Parcelable onSaveInstanceState(View view) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, int i, int i2) {
        return false;
    }

    public void onNestedScrollAccepted(View view, View view2, int i) {
    }

    public boolean onTouchEvent(View view, MotionEvent motionEvent) {
        return false;
    }
}
