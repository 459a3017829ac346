/*
 * Static helpers for float and int linear interpolation, plus interpolator instances that are
 * created once when the class loads and shared by all callers.
 */
package unnamed;

import android.view.animation.LinearInterpolator;

public abstract class AnimationMath {
    public static float lerp(float f, float f2, float f3) {
        return Interpolator2.lerp(f2, f, f3, f);
    }

    public static float lerpClamped(float f, float f2, float f3, float f4, float f5) {
        // Returns f when f5 is at or below f3 and f2 when it is at or above f4; otherwise f5
        // becomes a fraction of the f3..f4 span, e.g. f=0, f2=10, f3=100, f4=200, f5=150 gives
        // fraction 0.5.
        return f5 <= f3 ? f : f5 >= f4 ? f2 : lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static int lerpInt(int i, float f, int i2) {
        // Rounds the scaled difference before adding the start, e.g. i=10, f=0.25, i2=20 gives
        // round(2.5)=3 and result 13.
        return Math.round(f * (i2 - i)) + i;
    }

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final FastOutSlowInInterpolatorCompat fastOutSlowInInterpolator = new FastOutSlowInInterpolatorCompat();
    public static final PathInterpolatorCompat fastOutLinearInInterpolator = new PathInterpolatorCompat();
    public static final PathInterpolatorCompat linearOutSlowInInterpolator;

    static {
        float[] fArr = PathInterpolatorCompat.DEFAULT_CURVE;
        linearOutSlowInInterpolator = new PathInterpolatorCompat(fArr);
    }
}
