package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;

import kotlin.coroutines.Continuation;

/**
 * The default fling behavior over a decay spec (foundation's DefaultFlingBehavior(decay) with the
 * default scroll motion scale), under the shrunk class name the lazy-list defaults construct. It is
 * a FlingBehavior and hands each fling on to the real one.
 */
public final class gb1 implements FlingBehavior {
    private final FlingBehavior behavior;

    @SuppressWarnings("unchecked")
    public gb1(DecayAnimationSpec decay) {
        this.behavior = new DefaultFlingBehavior(decay, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return behavior.performFling(scope, initialVelocity, continuation);
    }
}
