/*
 * Per-view transition hooks: onUpdate must be implemented, while onPrepare and onFinish do nothing
 * by default.
 */
package unnamed;

import android.view.View;

public abstract class ViewTransitionCallback {
    public void onPrepare(View view) {}

    public abstract void onUpdate(View view, float progress);

    public void onFinish(View view, int state) {}
}
