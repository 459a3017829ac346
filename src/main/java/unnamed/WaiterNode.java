package unnamed;

public final class WaiterNode {
    public static final WaiterNode sentinel = new WaiterNode(0);
    public volatile Thread owner;
    public volatile WaiterNode next;

    /**
     * This records the creating thread as owner, while the sentinel has none.
     */
    public WaiterNode() {
        UpdaterHolder.updaters.setThread(this, Thread.currentThread());
    }

    // Builds a node without recording any thread.
    public WaiterNode(int i) {}
}
