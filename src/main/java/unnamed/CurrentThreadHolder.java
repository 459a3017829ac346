/*
 * Gives each thread its own event loop. The loop is created lazily on the first request and kept
 * in a thread-local, so later calls on that thread return the same instance.
 */
package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static EventLoopBase currentForThread(){
        ThreadLocal threadLocal1 = threadLocal;
        EventLoopBase loop = (EventLoopBase) threadLocal1.get();
        if (loop == null) {
            loop = new ThreadEventLoop(Thread.currentThread());
            threadLocal1.set(loop);
        }
        return loop;
    }

}
