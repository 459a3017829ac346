package unnamed;

/**
 * A listener holder (LambdaDispatcher kind 11): its inner part keeps the current listener, which
 * is cleared before the holder's callback runs.
 */
public final class Holder {
    public final Inner inner = new Inner();

    /** The value BackgroundTask kind 12 writes back (the computed scroll offset). */
    public Object value;

    /** The inner part that keeps the listener. */
    public static final class Inner {
        public Object listener;
    }
}
