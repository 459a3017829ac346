package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin stdlib's use { } closing step under the callers' name (its Compose members are not here). */
public final class Closeables {
    private Closeables() {
    }

    /** CloseableKt.closeFinally. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
