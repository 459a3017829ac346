/*
 * Sets a view's pointer icon to the system icon for a SystemPointerIconSpec's type, or to system
 * type 1000 for any other spec. setPointerIcon is called only when that icon differs from the
 * current one.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    public final void applyPointerIcon(View view, PointerIconSpec spec) {
        Context context = view.getContext();
        PointerIcon systemIcon;
        if (spec instanceof SystemPointerIconSpec) {
            systemIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIconSpec) spec).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        if (!ObjectEquality.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
