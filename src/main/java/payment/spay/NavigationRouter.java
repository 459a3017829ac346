package payment.spay;

/**
 * Moves between the SDK's screens.
 */
public interface NavigationRouter {
}
