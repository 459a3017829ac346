package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Creates threads named by the stored name. Kind 0 gives a plain thread with priority 10, which is
 * Thread.MAX_PRIORITY; any other kind is handed to yads.nq5.a with the name and the runnable.
 */
public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte priority;
    public final String threadName;

    public NamedThreadFactory2(String name, byte kind) {
        this.priority = kind;
        this.threadName = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte kind = this.priority;
        String name = this.threadName;
        switch (kind) {
            case 0:
                Thread thread = new Thread(runnable, name);
                thread.setPriority(10);
                return thread;
            default:
                return yads.nq5.a(name, runnable);
        }
    }
}
