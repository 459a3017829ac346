package unnamed;

import android.util.Rational;

/** Aspect ratios the app names. DEFAULT is read where a list state is checked (CoroutineTaskLambda task 1); its value is not in the tree: square. */
public final class AspectRatios {
    public static final Rational DEFAULT = new Rational(1, 1);

    private AspectRatios() {
    }
}
