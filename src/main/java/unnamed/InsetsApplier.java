/*
 * Keeps an owner's inset values in step with window insets, both when insets arrive directly and
 * during inset animations. k stores incoming insets in lastInsets and updates owner.s each time;
 * owner.t and yl7.b are applied at once only when no animation is in progress. e flags an
 * animation, g clears needsRelayout, f applies every progress update, and d applies lastInsets at
 * the end. On API 30, run is posted to apply pending insets if needsRelayout is still set. When
 * owner.u is true, insets are returned as consumed (tl7.b).
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsApplier extends xp0 implements Runnable, fm4, View.OnAttachStateChangeListener {
    public final yl7 owner;
    public boolean needsRelayout;
    public boolean animating;
    public tl7 lastInsets;

    public InsetsApplier(yl7 owner) {
        // The super argument is 1 when owner.u is false and 0 when it is true.
        super(!owner.u ? 1 : 0);
        this.owner = owner;
    }

    @Override
    public final void d(yk7 animation) {
        this.needsRelayout = false;
        this.animating = false;
        tl7 insets = this.lastInsets;
        // Applies only when animation.a.b() is positive and insets arrived during the animation;
        // lastInsets is cleared either way.
        if (animation.a.b() > 0 && insets != null) {
            ql7 typeInsets = insets.a;
            yl7 owner = this.owner;
            owner.t.f(su2.L(typeInsets.i(8)));
            owner.s.f(su2.L(typeInsets.i(8)));
            yl7.b(owner, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void e(yk7 animation) {
        this.needsRelayout = true;
        this.animating = true;
    }

    @Override
    public final tl7 f(tl7 insets, List runningAnimations) {
        yl7.b(this.owner, insets);
        if (this.owner.u) {
            return tl7.b;
        }
        return insets;
    }

    @Override
    public final ue1 g(yk7 animation, ue1 bounds) {
        this.needsRelayout = false;
        return bounds;
    }

    @Override
    public final tl7 k(View view, tl7 insets) {
        this.lastInsets = insets;
        yl7 owner = this.owner;
        owner.s.f(su2.L(insets.a.i(8)));
        // needsRelayout being true means e has run but g has not; on API 30 the update is retried
        // from run after the view's next post.
        if (this.needsRelayout) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animating) {
            owner.t.f(su2.L(insets.a.i(8)));
            yl7.b(owner, insets);
        }
        if (owner.u) {
            return tl7.b;
        }
        return insets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requests a fresh inset dispatch once the view is attached.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // By the time run executes, g or d may already have cleared needsRelayout, in which case
        // run does nothing.
        if (this.needsRelayout) {
            this.needsRelayout = false;
            this.animating = false;
            tl7 insets = this.lastInsets;
            if (insets != null) {
                yl7 owner = this.owner;
                owner.t.f(su2.L(insets.a.i(8)));
                yl7.b(owner, insets);
                this.lastInsets = null;
            }
        }
    }
}
