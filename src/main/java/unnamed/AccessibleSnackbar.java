/*
 * A transient bar that hands its context, parent view and two content layouts to the base class,
 * and keeps the system AccessibilityManager in a field.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class AccessibleSnackbar extends TransientBarBase {

    public static final int[] SNACKBAR_ATTRS = {2130969709, 2130969711};

    public final AccessibilityManager accessibilityManager;

    public AccessibleSnackbar(Context context, ViewGroup viewGroup, SnackbarContentLayout snackbarContentLayout, SnackbarContentLayout snackbarContentLayout2) {
        super(context, viewGroup, snackbarContentLayout, snackbarContentLayout2);
        // The manager is looked up through the parent view's context, not through the context
        // argument.
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }
}
