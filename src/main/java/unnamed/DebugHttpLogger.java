package unnamed;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The HTTP log of a debug-mode client (kind 18: net.utils.AuthScreens.createHttpClient's body logger): each line
 * OkHttp's logging interceptor writes goes to Logcat.
 */
public final class DebugHttpLogger implements HttpLoggingInterceptor.Logger {
    public final byte kind;

    public DebugHttpLogger(byte kind) {
        this.kind = kind;
    }

    @Override
    public void log(String message) {
        Log.d("OkHttp", message);
    }
}
