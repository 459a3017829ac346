/*
 * Thread named "fonts-androidx" that sets its own OS scheduling priority to 10 before running its
 * runnable.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public final byte priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        priority = 10;
    }

    @Override
    public final void run() {
        // Called inside run so the priority applies to this new thread, not to the thread that
        // created it.
        android.os.Process.setThreadPriority(priority);
        super.run();
    }
}
