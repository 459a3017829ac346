/*
 * Immutable value pairing a packed color and a blend-mode code with the platform ColorFilter built
 * from them; equality, hashing and toString use only the color and blend mode, never the filter
 * object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final long color;
    public final int blendMode;
    public final ColorFilter filter;

    public BlendModeColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
        ColorFilter colorFilter;
        // On API 29 and later the filter is made through j9 with the rf4.q0 mapping of the blend
        // mode; older versions use a PorterDuffColorFilter with the rf4.r0 mapping of the same
        // code.
        if (Build.VERSION.SDK_INT >= 29) {
            j9.i();
            colorFilter = j9.d(gc7.d0(color), rf4.q0(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(gc7.d0(color), rf4.r0(blendMode));
        }
        this.filter = colorFilter;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BlendModeColorFilter)) {
            return false;
        }
        int companionValue = uq0.h;
        // Colors are compared through w87.a rather than ==, and the blend modes are compared only
        // when the colors match.
        return w87.a(this.color, ((BlendModeColorFilter) object).color) ? this.blendMode == ((BlendModeColorFilter) object).blendMode : false;
    }

    @Override
    public final int hashCode() {
        int companionValue = uq0.h;
        // Uses the usual 31-multiplier combination: a color hash of 2 and blendMode 3 give 2 * 31
        // + 3 = 65.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 0x1F);
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + uq0.h(this.color) + ", blendMode=" + qf4.a0(this.blendMode) + ')';
    }
}
