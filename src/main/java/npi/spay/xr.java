package npi.spay;

import android.util.Log;

/** The payment SDK's logger. */
public final class xr {
    private xr() {
    }

    /** Logs message with the error; tag null means the SDK's own tag. The two ints are the shrunk default masks. */
    public static void a(String tag, Throwable error, int mask, String message, int mask2) {
        Log.e(tag == null ? "SPaySdk" : tag, message, error);
    }
}
