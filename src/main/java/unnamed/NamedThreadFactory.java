/*
 * Builds threads with a stored name and daemon flag. The mode byte picks the builder: 0 uses
 * OkHttp's Util, and any other value uses the alternate helper.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte mode;
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(byte mode, String name, boolean daemon) {
        this.mode = mode;
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (mode) {
            case 0: {
                return Util.b(name, daemon, r);
            }
            // Every nonzero mode, including negative byte values, takes this branch.
            default: {
                return yads.oq5.a(name, daemon, r);
            }
        }
    }
}
