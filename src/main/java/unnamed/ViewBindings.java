package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Lookups generated view bindings use. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view with this id under one of rootView's children (depth-first), or null. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i).findViewById(id);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
