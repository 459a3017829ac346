/*
 * On each event, replaces the target's system gesture exclusion areas with one rectangle from the
 * origin to the given width and height, for example 0,0 to 1080,200.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionAdapter extends ProfileInstallerCallback {
    public GestureExclusionAdapter(byte b) {
        super(b);
    }

    @Override // unnamed.ProfileInstallerCallback
    public final void onEvent(ExclusionTarget target, int i, int i2) {
        target.setSystemGestureExclusionRects(ArrayUtils.toList(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
