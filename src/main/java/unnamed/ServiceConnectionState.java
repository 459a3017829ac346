/*
 * Mutable connection state for one ComponentName. It starts disconnected, with no retries counted
 * and an empty ArrayDeque for pending work; the connection stays null until assigned.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public final ComponentName $componentName;
    public ServiceBinder connection;
    public boolean connected = false;
    public final ArrayDeque pendingQueue = new ArrayDeque();
    public int retryCount = 0;

    public ServiceConnectionState(ComponentName componentName) {
        this.$componentName = componentName;
    }
}
