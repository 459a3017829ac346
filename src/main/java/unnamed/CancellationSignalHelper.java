/*
 * Wraps creation and cancellation of an Android CancellationSignal in two static helper calls.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationSignalHelper {
    public static CancellationSignal create() {
        return new CancellationSignal();
    }

    public static void cancel(CancellationSignal cancellationSignal) {
        cancellationSignal.cancel();
    }
}
