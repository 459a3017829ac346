/*
 * Runs a list of AnimatorItem entries as one group. start applies the shared delay, interpolator
 * and listener to each item's view animator and starts it, and cancel cancels every item. The
 * running flag makes a repeated start or cancel do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.BaseInterpolator;

import java.util.ArrayList;

public final class AnimatorGroup {
    public final ArrayList animators = new ArrayList();
    public BaseInterpolator interpolator;
    public AnimatorListener listener;
    public boolean running;
    /**
     * A value of -1 means no delay was set; start applies only values of zero or more.
     */
    public long startDelay = -1;
    public final UpdateListener updateListener = new UpdateListener(this);

    public final void cancel() {
        if (!this.running) {
            return;
        }
        ArrayList arrayList = this.animators;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((AnimatorItem) arrayList.get(i)).cancel();
        }
        this.running = false;
    }

    public final void start() {
        if (this.running) {
            return;
        }
        ArrayList arrayList = this.animators;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            AnimatorItem animatorItem = (AnimatorItem) arrayList.get(i);
            long j = this.startDelay;
            if (j >= 0) {
                animatorItem.startDelay(j);
            }
            BaseInterpolator baseInterpolator = this.interpolator;
            if (baseInterpolator != null) {
                // Items hold their view through a reference that can be cleared; a cleared view is
                // skipped rather than failing.
                View view = (View) animatorItem.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(baseInterpolator);
                }
            }
            AnimatorListener animatorListener = this.listener;
            if (animatorListener != null) {
                // The item gets the group's updateListener, not listener itself; listener only
                // decides whether one is attached.
                animatorItem.setListener(this.updateListener);
            }
            View view2 = (View) animatorItem.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        // This is set even when the list is empty, so a later start is ignored until cancel runs.
        this.running = true;
    }
}
