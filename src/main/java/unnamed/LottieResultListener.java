/*
 * Handles a Lottie load result for a view that is held weakly, so the listener does not keep the
 * view alive. Kind 0 handles a failure: it shows the view's fallback image and forwards the error.
 * Any other kind sets the loaded composition on the view.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class LottieResultListener implements bw3 {
    public final byte kind;
    public final WeakReference viewRef;

    public LottieResultListener(LottieAnimationView view, byte kind) {
        this.kind = kind;
        // Both branches store the same weak reference.
        switch (kind) {
            case 1:
                this.viewRef = new WeakReference(view);
                return;
            default:
                this.viewRef = new WeakReference(view);
                return;
        }
    }

    @Override
    public final void onResult(Object result) {
        byte kind = this.kind;
        WeakReference viewRef = this.viewRef;
        switch (kind) {
            case 0:
                Throwable error = (Throwable) result;
                LottieAnimationView view = (LottieAnimationView) viewRef.get();
                // Once the view has been collected, the result is dropped.
                if (view == null) {
                    return;
                }
                // An r of 0 means no fallback image is set.
                if (view.r != 0) {
                    view.setImageResource(view.r);
                }
                bw3 listener = view.q;
                // With no listener on the view, the error goes to LottieAnimationView.C instead.
                if (listener == null) {
                    listener = LottieAnimationView.C;
                }
                listener.onResult(error);
                return;
            default:
                kv3 composition = (kv3) result;
                LottieAnimationView composedView = (LottieAnimationView) viewRef.get();
                if (composedView != null) {
                    composedView.setComposition(composition);
                }
                return;
        }
    }
}
