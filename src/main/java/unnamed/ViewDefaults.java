/*
 * Reads the platform tap timeout once, at class load, in milliseconds widened to long, next to a
 * zero constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewDefaults {

    public static final int zero;
    public static final long TAP_TIMEOUT_MS;

    static {
        zero = 0;
        TAP_TIMEOUT_MS = (long) ViewConfiguration.getTapTimeout();
    }
}
