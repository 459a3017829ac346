package unnamed;

/** Takes pending requests (LambdaDispatcher kind 22 hands one on when it runs). */
public interface Collector {
    void collect(PendingRequest request);
}
