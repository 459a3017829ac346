package unnamed;

/** A request waiting to be handed to a Collector (LambdaDispatcher kind 22). */
public interface PendingRequest {
}
