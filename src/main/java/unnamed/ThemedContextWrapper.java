/*
 * Abstract ContextWrapper that starts with a null base context, so a subclass must attach one
 * through attachBaseContext before Context calls reach it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {
    public static final Object PLACEHOLDER = null;

    public static void checkResources(Context base) {
        if (!(base.getResources() instanceof ThemedResources)) {
            base.getResources();
        }
    }

    protected ThemedContextWrapper() {
        super(null);
    }
}
