/*
 * Provides one shared, stateless instance of the sealed state type.
 */
package payment.spay;

public final class EmptyState extends SealedState {
    public static final EmptyState INSTANCE = new EmptyState();
}
