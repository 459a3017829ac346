/*
 * Calls hidden View methods for layout bounds, transition visibility and matrix transforms. Each
 * method is guarded by a static flag that turns off after the first NoSuchMethodError, so later
 * calls return at once. Because the flags are static, one failure disables that method for every
 * instance in the process. On SDK 28, transition visibility is instead written straight into the
 * view's private flags field through reflection.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtilsImpl extends as2 {
    public static boolean hasTransformToGlobal = true;
    public static boolean hasTransformToLocal = true;
    public static boolean hasSetLeftTopRightBottom = true;
    public static boolean hasSetTransitionVisibility = true;

    public void setLeftTopRightBottomCompat(View v, int left, int top, int right, int bottom) {
        if (!hasSetLeftTopRightBottom) {
            return;
        }
        try {
            v.setLeftTopRightBottom(left, top, right, bottom);
        } catch (NoSuchMethodError e) {
            hasSetLeftTopRightBottom = false;
        }
    }

    public void setTransitionVisibilityCompat(View view, int visibility) {
        // On this release the flags field is used even if setTransitionVisibility exists, and
        // hasSetTransitionVisibility is not consulted.
        if (Build.VERSION.SDK_INT == 28) { // SDK P
            // the private flags field is looked up only once
            if (!as2.h) {
                try {
                    (as2.g = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
                }
                // Marked done whether or not the field was found, so a failed lookup is not
                // retried.
                as2.h = true;
            }
            if (as2.g != null) {
                try {
                    int viewFlags = as2.g.getInt(view);
                    // For example, flags 0x100C with visibility 0 become 0x1000, and all other
                    // bits are kept.
                    viewFlags &= ~0xc; // clear the visibility bits
                    viewFlags |= visibility;
                    as2.g.setInt(view, viewFlags);
                } catch (IllegalAccessException e) {
                    // ignore
                }
            }
        } else if (hasSetTransitionVisibility) {
            try {
                view.setTransitionVisibility(visibility);
            } catch (NoSuchMethodError e) {
                hasSetTransitionVisibility = false;
            }
        }
    }

    public void transformMatrixToGlobalCompat(View view, Matrix matrix) {
        if (!hasTransformToGlobal) {
            return;
        }
        try {
            view.transformMatrixToGlobal(matrix);
        } catch (NoSuchMethodError e) {
            hasTransformToGlobal = false;
        }
    }

    public void transformMatrixToLocalCompat(ViewGroup parent, Matrix matrix) {
        if (!hasTransformToLocal) {
            return;
        }
        try {
            parent.transformMatrixToLocal(matrix);
        } catch (NoSuchMethodError e) {
            hasTransformToLocal = false;
        }
    }
}
